/*
 * Declares the weight change rate view model variable with a getter, and provides the static ways
 * to obtain this binding. It can inflate weight_change_rate_fragment or bind a view that is
 * already inflated. The short overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those do the actual inflation or lookup.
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
 * Binding for R.layout.weight_change_rate_fragment: the weekly pace on a seek bar, whether it
 * is recommended, the day the target is reached and the healthy target weights.
 */
public abstract class WeightChangeRateFragmentBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel mViewModel;

  protected WeightChangeRateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.weightchangerate.WeightChangeRateViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static WeightChangeRateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightChangeRateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeightChangeRateFragmentBinding>inflateInternal(inflater, R.layout.weight_change_rate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeightChangeRateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeightChangeRateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<WeightChangeRateFragmentBinding>inflateInternal(inflater, R.layout.weight_change_rate_fragment, null, false, component);
  }

  public static WeightChangeRateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightChangeRateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from weight_change_rate_fragment with data binding.
    return (WeightChangeRateFragmentBinding)bind(component, view, R.layout.weight_change_rate_fragment);
  }
}
