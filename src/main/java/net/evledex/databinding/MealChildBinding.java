/*
 * Typed handle for the meal_child layout. Two bindable fields hold the row model and the dashboard
 * view model, and their setters are left to the implementing subclass. Static methods either
 * inflate the layout, with or without a parent, or attach to an already inflated view. Each short
 * overload adds the default binding component and delegates to a longer overload.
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
 * Binding for R.layout.meal_child: a dish or product of a meal with its amount and energy. The
 * view model is only held.
 */
public abstract class MealChildBinding extends ViewDataBinding {
  /**
   * Row data whose name, amount and calories the row shows; null clears all three.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.newflow.MealChildUiModel mUiModel;

  /**
   * Receives onMealChildClicked with the row model when the row is tapped; while it is null, taps
   * do nothing.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.DashboardViewModel mViewModel;

  protected MealChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass marks the row model dirty and requests a rebind.
   */
  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.newflow.MealChildUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.newflow.MealChildUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MealChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which may be null, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MealChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library and casts; with attachToRoot true the row is added
    // to root.
    return ViewDataBinding.<MealChildBinding>inflateInternal(inflater, R.layout.meal_child, root, attachToRoot, component);
  }

  @NonNull
  public static MealChildBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent at hand; delegates to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.meal_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MealChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view is detached and carries no
    // layout params from a parent.
    return ViewDataBinding.<MealChildBinding>inflateInternal(inflater, R.layout.meal_child, null, false, component);
  }

  public static MealChildBinding bind(@NonNull View view) {
    // Default component first, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MealChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated meal_child layout.
    return (MealChildBinding)bind(component, view, R.layout.meal_child);
  }
}
