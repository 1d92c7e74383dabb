/*
 * Gives the work type screen a typed binding with one bound variable, the registration view model,
 * plus static factories that create it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal with this layout, or the base class's bind for an existing view.
 * The returned instance is whichever concrete binding the data binding runtime registers for this
 * layout, and that class implements setViewModel.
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
 * Binding for R.layout.type_of_work_fragment: the work type control, a description of the
 * chosen type and the next button, enabled once a type is chosen.
 */
public abstract class TypeOfWorkFragmentBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel mViewModel;

  protected TypeOfWorkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel viewModel);

  /**
   * Returns the field directly, so the result is null before any setViewModel call.
   */
  @Nullable
  public net.evledex.registration.ui.typeofwork.TypeOfWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TypeOfWorkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeOfWorkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates type_of_work_fragment and attaches the result to root only when attachToRoot is
    // true; root may be null.
    return ViewDataBinding.<TypeOfWorkFragmentBinding>inflateInternal(inflater, R.layout.type_of_work_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TypeOfWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TypeOfWorkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same inflation with no parent and no attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<TypeOfWorkFragmentBinding>inflateInternal(inflater, R.layout.type_of_work_fragment, null, false, component);
  }

  public static TypeOfWorkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeOfWorkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class's bind producing the binding registered for this layout
    // id.
    return (TypeOfWorkFragmentBinding)bind(component, view, R.layout.type_of_work_fragment);
  }
}
