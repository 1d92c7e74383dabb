/*
 * Declares the typed binding for the first meal time row. It holds a UI model and a change handler
 * as bound variables, each with a getter. The static inflate and bind methods hand the work to the
 * data binding runtime. The shorter overloads fill in the default binding component, then delegate
 * to the deprecated ones that take the component explicitly.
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
 * Binding for R.layout.first_meal_time: a weekday and its first-meal hour; tapping the row
 * opens a time picker for that day.
 */
public abstract class FirstMealTimeBinding extends ViewDataBinding {
  /**
   * setUiModel stores this, and getUiModel returns it as last set, possibly null.
   */
  @Bindable
  protected net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel mUiModel;

  /**
   * The change handler is typed by interface, so any class that handles first meal time changes
   * can be bound here.
   */
  @Bindable
  protected net.evledex.registration.ui.HandlesFirstMealTimeChange mViewModel;

  protected FirstMealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel uiModel);

  @Nullable
  public net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.HandlesFirstMealTimeChange viewModel);

  @Nullable
  public net.evledex.registration.ui.HandlesFirstMealTimeChange getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirstMealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstMealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates first_meal_time and creates the binding for it. When attachToRoot
    // is false, the parent only supplies layout params.
    return ViewDataBinding.<FirstMealTimeBinding>inflateInternal(inflater, R.layout.first_meal_time, root, attachToRoot, component);
  }

  @NonNull
  public static FirstMealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstMealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated unattached and without a parent's layout
    // params.
    return ViewDataBinding.<FirstMealTimeBinding>inflateInternal(inflater, R.layout.first_meal_time, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FirstMealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstMealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime is told which layout, first_meal_time, the view being bound is expected to come
    // from.
    return (FirstMealTimeBinding)bind(component, view, R.layout.first_meal_time);
  }
}
