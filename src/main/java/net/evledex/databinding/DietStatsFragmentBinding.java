/*
 * Holds the stats screen's summary text views, the charts RecyclerView and the toolbar as public
 * final fields, plus the bindable DietStatsViewModel. The subclass finds the views and implements
 * setViewModel to store the model and schedule a rebind.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.diet_stats_fragment: the diet's summary over the statistics' charts.
 */
public abstract class DietStatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bmiGoal;

  @NonNull
  public final android.widget.TextView bmiNow;

  @NonNull
  public final android.widget.TextView caloriesDiff;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dietStatsRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView weightNow;

  @Bindable
  protected net.evledex.main.ui.user.dietstats.DietStatsViewModel mViewModel;

  /**
   * The views arrive in this parameter order, which differs from their slot order in the layout,
   * so the subclass must pass each cast slot in the matching position.
   */
  protected DietStatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bmiGoal, android.widget.TextView bmiNow, android.widget.TextView caloriesDiff, androidx.recyclerview.widget.RecyclerView dietStatsRecyclerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView weightNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiGoal = bmiGoal;
    this.bmiNow = bmiNow;
    this.caloriesDiff = caloriesDiff;
    this.dietStatsRecyclerView = dietStatsRecyclerView;
    this.toolbar = toolbar;
    this.weightNow = weightNow;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.dietstats.DietStatsViewModel viewModel);
}
