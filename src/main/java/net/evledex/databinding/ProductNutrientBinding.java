/*
 * Typed entry point for the product_nutrient layout. It stores the ProductNutrientUiModel variable
 * and either inflates the layout or attaches to a view inflated from it. setUiModel is left to the
 * concrete binding, which records the change and schedules a rebind.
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
 * Binding for R.layout.product_nutrient: a nutrient and how much of it there is.
 */
public abstract class ProductNutrientBinding extends ViewDataBinding {
  /**
   * Bindable, so setUiModel reports a change of the uiModel property to registered callbacks.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.products.details.ProductNutrientUiModel mUiModel;

  protected ProductNutrientBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.catalog.products.details.ProductNutrientUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.catalog.products.details.ProductNutrientUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ProductNutrientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProductNutrientBinding>inflateInternal(inflater, R.layout.product_nutrient, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductNutrientBinding bind(@NonNull View view) {
    // The cast is valid only for a view inflated from product_nutrient, because bind finds the
    // binding by that layout id.
    return (ProductNutrientBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_nutrient);
  }
}
