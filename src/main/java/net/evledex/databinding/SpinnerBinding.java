/*
 * Declares the spinner layout's binding type. It holds the SpinnerViewModel that the concrete
 * binding reads, and offers static factories. Every inflate overload ends in inflateInternal with
 * R.layout.spinner, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. bind does the same for a view that is already inflated and
 * casts the result to this type.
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
 * Binding for R.layout.spinner: a titled choice of a form.
 */
public abstract class SpinnerBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel mUiModel;

  protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel uiModel);

  /**
   * Returns the model last stored by setUiModel, or null if none has been set.
   */
  @Nullable
  public net.evledex.main.ui.dashboard.mealdetails.SpinnerViewModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerBinding>inflateInternal(inflater, R.layout.spinner, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.spinner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<SpinnerBinding>inflateInternal(inflater, R.layout.spinner, null, false, component);
  }

  public static SpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.spinner, so the binding built for the view is the spinner one, which is what
    // the cast relies on.
    return (SpinnerBinding)bind(component, view, R.layout.spinner);
  }
}
