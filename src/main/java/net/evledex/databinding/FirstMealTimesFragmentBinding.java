/*
 * Declares the binding for first_meal_times_fragment: one bindable FirstMealTimesViewModel plus
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.first_meal_times_fragment, using DataBindingUtil's default component when none is
 * passed. bind wraps a view that is already inflated, and FirstMealTimesFragmentBindingImpl
 * implements setViewModel.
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
 * Binding for R.layout.first_meal_times_fragment: a row per weekday and the save button.
 */
public abstract class FirstMealTimesFragmentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it in setViewModel and read it while binding;
   * getViewModel returns null until a model is set.
   */
  @Bindable
  protected net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel mViewModel;

  protected FirstMealTimesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.firstmealtimes.FirstMealTimesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FirstMealTimesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstMealTimesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstMealTimesFragmentBinding>inflateInternal(inflater, R.layout.first_meal_times_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FirstMealTimesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstMealTimesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is left detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FirstMealTimesFragmentBinding>inflateInternal(inflater, R.layout.first_meal_times_fragment, null, false, component);
  }

  public static FirstMealTimesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstMealTimesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a first_meal_times_fragment layout for the cast to succeed.
    return (FirstMealTimesFragmentBinding)bind(component, view, R.layout.first_meal_times_fragment);
  }
}
