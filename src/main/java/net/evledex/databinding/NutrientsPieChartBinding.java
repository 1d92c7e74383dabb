/*
 * Declares the pie chart row's single bindable variable, a NutrientsPieChartUiModel, which is set
 * through the abstract setUiModel.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.nutrients_pie_chart: the kcal of the nutrients in a half ring.
 */
public abstract class NutrientsPieChartBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietstats.NutrientsPieChartUiModel mUiModel;

  /**
   * The concrete binding watches no observable and passes zero.
   */
  protected NutrientsPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.NutrientsPieChartUiModel uiModel);
}
