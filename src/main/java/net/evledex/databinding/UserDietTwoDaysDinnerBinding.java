/*
 * Declares the binding for the two-day dinner switch row. It holds the TwoDaysDinnerUiModel in the
 * @Bindable mUiModel field and leaves setUiModel to the implementing class, which stores the model
 * and schedules a rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_diet_two_days_dinner: the switch of one dinner for two days.
 */
public abstract class UserDietTwoDaysDinnerBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietsettings.TwoDaysDinnerUiModel mUiModel;

  protected UserDietTwoDaysDinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietsettings.TwoDaysDinnerUiModel uiModel);
}
