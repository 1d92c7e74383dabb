/*
 * Holds the two radio buttons, the close button and the viewModel variable of the culinary level
 * dialog, plus one inflate factory. The constructor stores the views passed in, and the abstract
 * setter leaves storing and binding the viewModel to a subclass.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.change_culinary_level_dialog_fragment: the two culinary levels to choose from and a close button.
 */
public abstract class ChangeCulinaryLevelDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton culinaryLevelAdvanced;

  @NonNull
  public final android.widget.RadioButton culinaryLevelStandard;

  @NonNull
  public final android.widget.Button closeButton;

  @Bindable
  protected net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel mViewModel;

  protected ChangeCulinaryLevelDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton culinaryLevelAdvanced, android.widget.RadioButton culinaryLevelStandard, android.widget.Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.culinaryLevelAdvanced = culinaryLevelAdvanced;
    this.culinaryLevelStandard = culinaryLevelStandard;
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.culinarylevel.ChangeCulinaryLevelDialogViewModel viewModel);

  @NonNull
  public static ChangeCulinaryLevelDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ChangeCulinaryLevelDialogFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.change_culinary_level_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
