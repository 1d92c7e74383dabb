/*
 * Typed entry point for the product_nutrient_category layout. It holds the
 * ProductNutrientCategoryUiModel variable and creates the binding either by inflating the layout
 * or by attaching to a view inflated from it. setUiModel is left to the concrete binding, which
 * marks the change and schedules a rebind.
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
 * Binding for R.layout.product_nutrient_category: the title above a group of nutrients.
 */
public abstract class ProductNutrientCategoryBinding extends ViewDataBinding {
  /**
   * Bindable, so a change made through setUiModel is reported for the uiModel property.
   */
  @Bindable
  protected net.evledex.main.ui.catalog.products.details.ProductNutrientCategoryUiModel mUiModel;

  protected ProductNutrientCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.catalog.products.details.ProductNutrientCategoryUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.catalog.products.details.ProductNutrientCategoryUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static ProductNutrientCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ProductNutrientCategoryBinding>inflateInternal(inflater, R.layout.product_nutrient_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductNutrientCategoryBinding bind(@NonNull View view) {
    // Valid only for a view inflated from product_nutrient_category, because the binding is found
    // by that layout id before the cast.
    return (ProductNutrientCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_nutrient_category);
  }
}
