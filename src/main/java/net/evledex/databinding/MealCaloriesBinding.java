/*
 * Abstract binding for the meal calories layout with a single bindable MealCaloriesUiModel and no
 * view fields. The subclass implements setUiModel. The static methods inflate or bind the layout
 * through ViewDataBinding, and the short overloads fill in the default component.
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
 * Binding for R.layout.meal_calories: the energy of a whole meal.
 */
public abstract class MealCaloriesBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setUiModel stores a value.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.newflow.MealCaloriesUiModel mUiModel;

  protected MealCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must store into mUiModel for getUiModel to return it.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.newflow.MealCaloriesUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.newflow.MealCaloriesUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static MealCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_calories, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MealCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates meal_calories into root; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<MealCaloriesBinding>inflateInternal(inflater, R.layout.meal_calories, root, attachToRoot, component);
  }

  @NonNull
  public static MealCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: inflates without a parent, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_calories, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MealCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false to inflateInternal.
    return ViewDataBinding.<MealCaloriesBinding>inflateInternal(inflater, R.layout.meal_calories, null, false, component);
  }

  public static MealCaloriesBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MealCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of meal_calories.
    return (MealCaloriesBinding)bind(component, view, R.layout.meal_calories);
  }
}
