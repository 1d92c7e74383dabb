/*
 * Gives the diet stats screen typed access to the BMI info icon and the two BMI text views. It
 * holds the diet stats view model and a BMI chart model as bindable variables, each changed only
 * through an abstract setter that a subclass implements.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.bmi_chart: the BMI now and the ideal one, their chart and the info icon.
 */
public abstract class BmiChartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bmiInfoIcon;

  @NonNull
  public final android.widget.TextView currentBMI;

  @NonNull
  public final android.widget.TextView idealBMI;

  @Bindable
  protected net.evledex.main.ui.user.dietstats.DietStatsViewModel mViewModel;

  @Bindable
  protected net.evledex.main.ui.user.dietstats.BmiChartUiModel mUiModel;

  /**
   * The three views are stored by position into fields of the same name; swapping currentBMI and
   * idealBMI would still compile but fill the wrong texts.
   */
  protected BmiChartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bmiInfoIcon, android.widget.TextView currentBMI, android.widget.TextView idealBMI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiInfoIcon = bmiInfoIcon;
    this.currentBMI = currentBMI;
    this.idealBMI = idealBMI;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.dietstats.BmiChartUiModel uiModel);
}
