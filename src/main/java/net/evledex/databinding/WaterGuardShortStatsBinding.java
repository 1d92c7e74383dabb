/*
 * Declares the two view model variables of the short stats layout, a details model and a progress
 * model, each set through its own abstract setter. No views are exposed as fields.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.water_guard_short_stats: what was drunk today and what is left to drink.
 */
public abstract class WaterGuardShortStatsBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel mViewModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel mViewModelProgress;

  /**
   * Passes the local field count on unchanged; the subclass decides how many observables it
   * tracks.
   */
  protected WaterGuardShortStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel viewModel);

  public abstract void setViewModelProgress(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardProgressViewModel viewModelProgress);
}
