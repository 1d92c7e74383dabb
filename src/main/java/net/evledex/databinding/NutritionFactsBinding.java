/*
 * Typed entry point for the nutrition_facts layout. It holds the uiModel variable and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * setUiModel is left abstract, so the concrete binding records the change and schedules a rebind.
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
 * Binding for R.layout.nutrition_facts: the energy and nutrients of a meal item as served.
 */
public abstract class NutritionFactsBinding extends ViewDataBinding {
  /**
   * Bindable, so a change made through setUiModel is reported for the uiModel property; getUiModel
   * reads it back.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.NutritionFactsUiModel mUiModel;

  protected NutritionFactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.NutritionFactsUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.mealdetails.NutritionFactsUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static NutritionFactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NutritionFactsBinding>inflateInternal(inflater, R.layout.nutrition_facts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NutritionFactsBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from nutrition_facts, because bind finds the binding
    // by that layout id.
    return (NutritionFactsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nutrition_facts);
  }
}
