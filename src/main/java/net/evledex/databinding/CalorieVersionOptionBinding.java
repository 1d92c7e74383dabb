/*
 * Has no view fields; its only variable is the option's text string, held in mUiModel and applied
 * by a subclass through the abstract setter.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the calorie_version_option layout: one option text.
 */
public abstract class CalorieVersionOptionBinding extends ViewDataBinding {
  @Bindable
  protected String mUiModel;

  protected CalorieVersionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable String uiModel);
}
