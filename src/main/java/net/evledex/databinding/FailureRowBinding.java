/*
 * Declares the binding for the failure row layout, which exposes no view fields and one bindable
 * FailureUiModel. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that take it. Those in turn reach ViewDataBinding with
 * R.layout.failure_row. setUiModel is left to a subclass, which stores the model and schedules a
 * rebind, while getUiModel returns the stored one or null.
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
import net.evledex.main.ui.common.FailureUiModel;

/**
 * Binding for R.layout.failure_row: the list row shown when fetching a list failed, whose button
 * runs the uiModel's retry.
 */
public abstract class FailureRowBinding extends ViewDataBinding {
  /**
   * Null until setUiModel runs; FailureRowBindingImpl reads it again on each click instead of
   * keeping its own copy.
   */
  @Bindable
  protected FailureUiModel mUiModel;

  /**
   * No views are exposed, so only the component, root and observed-field count reach the base
   * class; FailureRowBindingImpl passes 0.
   */
  protected FailureRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable FailureUiModel uiModel);

  @Nullable
  public FailureUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FailureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.failure_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FailureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FailureRowBinding>inflateInternal(inflater, R.layout.failure_row, root, attachToRoot, component);
  }

  @NonNull
  public static FailureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.failure_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FailureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row stays detached, and the caller must add it to a container.
    return ViewDataBinding.<FailureRowBinding>inflateInternal(inflater, R.layout.failure_row, null, false, component);
  }

  public static FailureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FailureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for this view under failure_row.
    return (FailureRowBinding)bind(component, view, R.layout.failure_row);
  }
}
