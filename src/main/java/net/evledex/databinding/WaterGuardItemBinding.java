/*
 * Declares one drink row's handles, foreground, time and value, and two variables: the details
 * view model and the row's own UI model. The abstract setters leave storing and redrawing to the
 * concrete binding, and no getters are offered for either variable.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.water_guard_item: one drink of the day, its time and amount, with a delete target.
 */
public abstract class WaterGuardItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foreground;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView value;

  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel mViewModel;

  /**
   * The row's own data. It is a separate variable from mViewModel, so setting one leaves the other
   * unchanged.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel mUiModel;

  protected WaterGuardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout foreground, android.widget.TextView time, android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foreground = foreground;
    this.time = time;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsViewModel viewModel);

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsUiModel uiModel);
}
