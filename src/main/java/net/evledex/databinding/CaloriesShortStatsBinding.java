/*
 * Declares the binding type for the calories short stats layout, with its two variables and the
 * static factories that create it. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one, which hands the
 * layout id to inflateInternal. bind instead wraps a view that already exists. The getters return
 * the fields that a subclass's setters write.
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
 * Binding for R.layout.calories_short_stats: the short line of the calories left (or over) in the
 * dashboard's header. The view model is only held.
 */
public abstract class CaloriesShortStatsBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.DailyStatsUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.DashboardViewModel mViewModel;

  protected CaloriesShortStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.DailyStatsUiModel uiModel);

  /**
   * Returns null until a model has been set, or after null has been set.
   */
  @Nullable
  public net.evledex.main.ui.dashboard.DailyStatsUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params, following LayoutInflater's rules.
   */
  @NonNull
  public static CaloriesShortStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calories_short_stats, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CaloriesShortStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.calories_short_stats tells inflateInternal which layout to inflate and which
    // binding to build for it.
    return ViewDataBinding.<CaloriesShortStatsBinding>inflateInternal(inflater, R.layout.calories_short_stats, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated view gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static CaloriesShortStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calories_short_stats, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CaloriesShortStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CaloriesShortStatsBinding>inflateInternal(inflater, R.layout.calories_short_stats, null, false, component);
  }

  /**
   * Binds a view that was already inflated from calories_short_stats, using the default component.
   */
  public static CaloriesShortStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CaloriesShortStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the result is cast to
    // this type.
    return (CaloriesShortStatsBinding)bind(component, view, R.layout.calories_short_stats);
  }
}
