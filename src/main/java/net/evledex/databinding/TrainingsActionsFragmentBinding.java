/*
 * Declares the binding type for the actions screen's layout. It holds the bindable view model and
 * leaves setting it to a concrete subclass. Its single static inflate builds the binding from the
 * layout resource. Callers inflate first, then set the view model.
 */
package net.evledex.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binding for R.layout.trainings_actions_fragment: the list of a planned training's actions.
 */
public abstract class TrainingsActionsFragmentBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel mViewModel;

  protected TrainingsActionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.trainings.actions.TrainingsActionsViewModel viewModel);

  @NonNull
  public static TrainingsActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<TrainingsActionsFragmentBinding>inflateInternal(inflater, R.layout.trainings_actions_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
