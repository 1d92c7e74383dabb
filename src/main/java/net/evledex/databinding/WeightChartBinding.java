/*
 * Declares the bindable state of the weight chart layout: a chart UI model and a diet stats view
 * model in protected fields. The concrete binding overrides the abstract setters to store each
 * value and schedule a rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.weight_chart: the weight now and the goal over the chart of the weights measured.
 */
public abstract class WeightChartBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.dietstats.WeightChartUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.user.dietstats.DietStatsViewModel mViewModel;

  protected WeightChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.WeightChartUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel);
}
