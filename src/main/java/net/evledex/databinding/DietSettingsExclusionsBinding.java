/*
 * Declares the bindable ui model and view model for the food exclusions row. The setters are
 * abstract; the implementation stores each value in these protected fields and schedules a rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.diet_settings_exclusions: the foods left out of the diet; a click opens the exclusions.
 */
public abstract class DietSettingsExclusionsBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietsettings.DietSettingsExclusionsUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.user.dietsettings.DietSettingsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected DietSettingsExclusionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.DietSettingsExclusionsUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel);
}
