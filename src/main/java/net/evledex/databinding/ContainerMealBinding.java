/*
 * Declares the meal container's binding: a UI model and a dashboard view model as bindable
 * variables, and no view fields. The getters return what the setters last stored. The static
 * inflate and bind methods create or attach a binding for R.layout.container_meal; the overloads
 * without a component pass DataBindingUtil's default.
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
 * Binding for R.layout.container_meal: the head of a meal in the dashboard's list, its name. The
 * view model is only held.
 */
public abstract class ContainerMealBinding extends ViewDataBinding {
  /**
   * Holds the meal's data; the subclass takes the displayed name from its nameResId.
   */
  @Bindable
  protected net.evledex.main.ui.dashboard.newflow.ContainerMealUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.dashboard.DashboardViewModel mViewModel;

  /**
   * No views are passed in; _localFieldCount is the number of observed fields, 0 for this layout.
   */
  protected ContainerMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.newflow.ContainerMealUiModel uiModel);

  /**
   * Returns null until setUiModel has been called.
   */
  @Nullable
  public net.evledex.main.ui.dashboard.newflow.ContainerMealUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.DashboardViewModel viewModel);

  /**
   * Returns what setViewModel last stored, null before that.
   */
  @Nullable
  public net.evledex.main.ui.dashboard.DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.container_meal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContainerMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerMealBinding>inflateInternal(inflater, R.layout.container_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerMealBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.container_meal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContainerMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContainerMealBinding>inflateInternal(inflater, R.layout.container_meal, null, false, component);
  }

  public static ContainerMealBinding bind(@NonNull View view) {
    // The view must be the root of a container_meal layout, since that layout id selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContainerMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerMealBinding)bind(component, view, R.layout.container_meal);
  }
}
