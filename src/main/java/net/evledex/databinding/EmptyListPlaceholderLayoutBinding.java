/*
 * Declares the placeholder binding's view model field and the static ways to obtain an instance.
 * inflate builds the layout's views together with the binding, while bind wraps views already
 * inflated from that layout. The forms without a component use DataBindingUtil's default component
 * and forward to the deprecated forms that take one.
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
 * Binding for R.layout.empty_list_placeholder_layout: the line shown in place of an empty list, while
 * its view model says so.
 */
public abstract class EmptyListPlaceholderLayoutBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.dashboard.meals.lookup.LookupPlaceholderViewModel mViewModel;

  protected EmptyListPlaceholderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.dashboard.meals.lookup.LookupPlaceholderViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.dashboard.meals.lookup.LookupPlaceholderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmptyListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_list_placeholder_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyListPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates empty_list_placeholder_layout under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<EmptyListPlaceholderLayoutBinding>inflateInternal(inflater, R.layout.empty_list_placeholder_layout, root, attachToRoot, component);
  }

  public static EmptyListPlaceholderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmptyListPlaceholderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from empty_list_placeholder_layout; the layout id
    // tells the data binding library which binding class to build.
    return (EmptyListPlaceholderLayoutBinding)bind(component, view, R.layout.empty_list_placeholder_layout);
  }
}
