/*
 * Declares the dashboard water card's handles: the progress bar is the one public view, and there
 * are two variables, a UI model and the dashboard view model. The concrete binding renders the UI
 * model and calls the view model on click. The card's text views stay private to that binding, so
 * outside code changes them only through the variables.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.water_guard: the dashboard's water card, today's progress and what is left to drink.
 */
public abstract class WaterGuardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar waterGuardProgress;

  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.WaterGuardUiModel mUiModel;

  /**
   * The concrete binding reads this only when the card is tapped, and setting it does not redraw
   * anything.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.DashboardViewModel mViewModel;

  protected WaterGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar waterGuardProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waterGuardProgress = waterGuardProgress;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel viewModel);
}
