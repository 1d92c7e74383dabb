/*
 * Typed entry points for the progress row layout. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default component. It then delegates to the overload that
 * takes one, which calls ViewDataBinding's inflate or bind with R.layout.progress_row.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;

/**
 * Binding for R.layout.progress_row: the list row shown while a list's data is fetched. It has no
 * variables.
 */
public abstract class ProgressRowBinding extends ViewDataBinding {
  protected ProgressRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressRowBinding>inflateInternal(inflater, R.layout.progress_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.progress_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so the caller must add it to a view group
    // itself.
    return ViewDataBinding.<ProgressRowBinding>inflateInternal(inflater, R.layout.progress_row, null, false, component);
  }

  public static ProgressRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProgressRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a progress_row layout, because the result is cast to this
    // binding type.
    return (ProgressRowBinding)bind(component, view, R.layout.progress_row);
  }
}
