/*
 * Declares the meal-count row's two bindable variables, a NumberOfMealUiModel and the
 * diet-settings view model, which the concrete binding stores through the two abstract setters.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.number_of_meal: the meals a day, chosen on a segmented control.
 */
public abstract class NumberOfMealBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietsettings.NumberOfMealUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.user.dietsettings.DietSettingsViewModel mViewModel;

  /**
   * The local field count is how many observables the concrete binding may watch; the meal row
   * passes one.
   */
  protected NumberOfMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.NumberOfMealUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietsettings.DietSettingsViewModel viewModel);
}
