/*
 * Ties the add_food row layout to two variables, a dashboard view model and a row model, and
 * offers static ways to create or attach the binding. Both variables are read back through getters
 * and set through abstract setters, which a subclass must implement to store the value and refresh
 * the views. Every inflate and bind overload that takes no component passes DataBindingUtil's
 * default component. All of them end at inflateInternal or the superclass bind, with
 * R.layout.add_food as the layout.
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
 * Binding for R.layout.add_food: the "add food" row of a meal, which starts looking up food for
 * that meal.
 */
public abstract class AddFoodBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; getViewModel returns whatever is held, including null.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.DashboardViewModel mViewModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.newflow.AddFoodUiModel mUiModel;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it is handed unchanged
   * to ViewDataBinding.
   */
  protected AddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.DashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.newflow.AddFoodUiModel uiModel);

  @Nullable
  public net.evledex.main.ui.dashboard.newflow.AddFoodUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static AddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<AddFoodBinding>inflateInternal(inflater, R.layout.add_food, root, attachToRoot, component);
  }

  @NonNull
  public static AddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root of the returned binding belongs
    // to no view group.
    return ViewDataBinding.<AddFoodBinding>inflateInternal(inflater, R.layout.add_food, null, false, component);
  }

  public static AddFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from add_food, because the superclass looks the
    // binding up for that layout id.
    return (AddFoodBinding)bind(component, view, R.layout.add_food);
  }
}
