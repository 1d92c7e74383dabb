/*
 * Declares the progress section's one public view and its WaterGuardProgressViewModel variable.
 * The concrete binding observes the view model's progress and range-end values and keeps the bar
 * and the end label in step with them.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.water_guard_progress_with_range: today's progress bar between 0 and the goal.
 */
public abstract class WaterGuardProgressWithRangeBinding extends ViewDataBinding {
  /**
   * Only the bar is public; the range-end label stays private to the concrete binding.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel mViewModel;

  protected WaterGuardProgressWithRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel viewModel);
}
