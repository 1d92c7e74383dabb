/*
 * Exposes the meal_row layout as a typed binding with two variables, the meal to show and a view
 * model. Static inflate and bind entry points return that binding.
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

import net.evledex.R;

/**
 * Binding for R.layout.meal_row: a meal of the sample menu with its kind, name, energy and
 * photo.
 */
public abstract class MealRowBinding extends ViewDataBinding {
  /**
   * Meal whose values fill the row; null until setMeal is called.
   */
  @Bindable
  protected net.evledex.registration.ui.SampleMealUi mMeal;

  /**
   * Held next to the meal; both are set through the abstract setters and read back through the
   * getters.
   */
  @Bindable
  protected net.evledex.registration.ui.SampleDietViewModel mViewModel;

  protected MealRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MealRowBindingImpl stores the meal, marks bit 0x1 and requests a rebind.
   */
  public abstract void setMeal(@Nullable net.evledex.registration.ui.SampleMealUi meal);

  @Nullable
  public net.evledex.registration.ui.SampleMealUi getMeal() {
    return mMeal;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.SampleDietViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.SampleDietViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MealRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here and pass the meal_row layout id.
    return ViewDataBinding.<MealRowBinding>inflateInternal(inflater, R.layout.meal_row, root, attachToRoot, component);
  }

  @NonNull
  public static MealRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<MealRowBinding>inflateInternal(inflater, R.layout.meal_row, null, false, component);
  }

  public static MealRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of meal_row; the result is cast to this type.
    return (MealRowBinding)bind(component, view, R.layout.meal_row);
  }
}
