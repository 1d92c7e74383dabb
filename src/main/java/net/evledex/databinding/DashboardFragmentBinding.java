/*
 * Abstract binding for the dashboard layout. The concrete subclass passes every view that has an
 * id, plus the nested bindings of the included layouts, once through the constructor into public
 * final fields, so fragments reach views without findViewById. The subclass also implements
 * setViewModel, and getViewModel reads the protected field back. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.dashboard_fragment, and
 * the short forms supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dashboard_fragment: the day's plan. The collapsible header shows the date,
 * the calories eaten, left and burnt around the ring, the nutrients and the short calories line; the
 * list below holds the meals and trainings. Pulling down refreshes the day.
 */
public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * Burnt, eaten and left each have a matching label, unit and value TextView, following the same
   * three-part pattern.
   */
  @NonNull
  public final android.widget.TextView burnedLabel;

  @NonNull
  public final android.widget.TextView burnedUnit;

  @NonNull
  public final android.widget.TextView burnedValue;

  @NonNull
  public final android.widget.ImageView caloriesDashboardIcon;

  /**
   * A custom view type, so its drawing and state come from CaloriesLeftProgressView and not from a
   * platform widget.
   */
  @NonNull
  public final net.evledex.main.ui.dashboard.stats.CaloriesLeftProgressView caloriesProgressView;

  /**
   * A nested binding rather than a View: its views are reached through its own fields, and
   * carbsRange.getRoot() gives the included layout's root.
   */
  @NonNull
  public final net.evledex.databinding.NutrientStatsBinding carbsRange;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout content;

  @NonNull
  public final android.widget.ImageView dashboardToolbarMoreImage;

  @NonNull
  public final android.widget.TextView dashboardToolbarTitle;

  @NonNull
  public final android.widget.TextView eatenLabel;

  @NonNull
  public final android.widget.TextView eatenUnit;

  @NonNull
  public final android.widget.TextView eatenValue;

  /**
   * fatsRange, carbsRange and proteinsRange share NutrientStatsBinding, so they differ only in the
   * data each is given.
   */
  @NonNull
  public final net.evledex.databinding.NutrientStatsBinding fatsRange;

  /**
   * A second nested binding, of CaloriesShortStatsBinding type, for the short calories line; use
   * getRoot() for its view.
   */
  @NonNull
  public final net.evledex.databinding.CaloriesShortStatsBinding kcalShort;

  @NonNull
  public final android.widget.TextView leftLabel;

  @NonNull
  public final android.widget.TextView leftUnit;

  @NonNull
  public final android.widget.TextView leftValue;

  /**
   * Typed only as View, so nothing but its id and any listener attached to it gives it a role.
   */
  @NonNull
  public final android.view.View menuItemClickableArea;

  @NonNull
  public final net.evledex.databinding.NutrientStatsBinding proteinsRange;

  /**
   * The meals and trainings list, held under swipeRefreshLayout in the view tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @Bindable
  protected net.evledex.main.ui.dashboard.DashboardViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical order of field name and must match the subclass's call
   * exactly; many share the TextView type, so swapping two would still compile yet wire the wrong
   * views.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.TextView burnedLabel, android.widget.TextView burnedUnit, android.widget.TextView burnedValue, android.widget.ImageView caloriesDashboardIcon, net.evledex.main.ui.dashboard.stats.CaloriesLeftProgressView caloriesProgressView, net.evledex.databinding.NutrientStatsBinding carbsRange, androidx.coordinatorlayout.widget.CoordinatorLayout content, android.widget.ImageView dashboardToolbarMoreImage, android.widget.TextView dashboardToolbarTitle, android.widget.TextView eatenLabel, android.widget.TextView eatenUnit, android.widget.TextView eatenValue, net.evledex.databinding.NutrientStatsBinding fatsRange, net.evledex.databinding.CaloriesShortStatsBinding kcalShort, android.widget.TextView leftLabel, android.widget.TextView leftUnit, android.widget.TextView leftValue, android.view.View menuItemClickableArea, net.evledex.databinding.NutrientStatsBinding proteinsRange, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.constraintlayout.widget.ConstraintLayout toolbar) {
    // _localFieldCount is the number of observable slots the subclass registers, passed to
    // ViewDataBinding to size its listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.burnedLabel = burnedLabel;
    this.burnedUnit = burnedUnit;
    this.burnedValue = burnedValue;
    this.caloriesDashboardIcon = caloriesDashboardIcon;
    this.caloriesProgressView = caloriesProgressView;
    this.carbsRange = carbsRange;
    this.content = content;
    this.dashboardToolbarMoreImage = dashboardToolbarMoreImage;
    this.dashboardToolbarTitle = dashboardToolbarTitle;
    this.eatenLabel = eatenLabel;
    this.eatenUnit = eatenUnit;
    this.eatenValue = eatenValue;
    this.fatsRange = fatsRange;
    this.kcalShort = kcalShort;
    this.leftLabel = leftLabel;
    this.leftUnit = leftUnit;
    this.leftValue = leftValue;
    this.menuItemClickableArea = menuItemClickableArea;
    this.proteinsRange = proteinsRange;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides which view model values are observed and when they
   * are reapplied.
   */
  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the two-argument form below, always with
    // R.layout.dashboard_fragment.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached and has no parent, so the caller must add it to a container.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dashboard_fragment.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
