/*
 * Wraps the meal_nutrition_facts layout in a typed binding. Static inflate and bind methods create
 * the binding for that layout, and the subclass that implements setUiModel pushes the row model's
 * values into the views. The model is kept in the protected field, so the getter returns whatever
 * was last set.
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
 * Binding for R.layout.meal_nutrition_facts: a meal's proteins, carbohydrates and fats, each under
 * its label.
 */
public abstract class MealNutritionFactsBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.common.NutritionFactsRowUiModel mUiModel;

  protected MealNutritionFactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.common.NutritionFactsRowUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.common.NutritionFactsRowUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static MealNutritionFactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot false the inflated tree
    // is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_nutrition_facts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MealNutritionFactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the meal_nutrition_facts layout id.
    return ViewDataBinding.<MealNutritionFactsBinding>inflateInternal(inflater, R.layout.meal_nutrition_facts, root, attachToRoot, component);
  }

  @NonNull
  public static MealNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_nutrition_facts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MealNutritionFactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MealNutritionFactsBinding>inflateInternal(inflater, R.layout.meal_nutrition_facts, null, false, component);
  }

  public static MealNutritionFactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MealNutritionFactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meal_nutrition_facts; the result is cast to this
    // type.
    return (MealNutritionFactsBinding)bind(component, view, R.layout.meal_nutrition_facts);
  }
}
