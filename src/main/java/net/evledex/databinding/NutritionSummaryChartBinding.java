/*
 * Holds the bindable uiModel of the nutrition_summary_chart layout and leaves its setter to the
 * concrete binding. It offers no inflate, bind or getter of its own.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.nutrition_summary_chart: the grams of the nutrients in bars.
 */
public abstract class NutritionSummaryChartBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietstats.NutritionSummaryChartUiModel mUiModel;

  protected NutritionSummaryChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.NutritionSummaryChartUiModel uiModel);
}
