/*
 * Declares the vendor list screen's header and RecyclerView and its selection view model. The
 * static inflate and bind helpers all end in ViewDataBinding calls for vendor_pass_list_fragment,
 * using DataBindingUtil's default component when none is passed. The concrete subclass fills the
 * list from the view model.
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

/**
 * The views of vendor_pass_list_fragment and its SelectVendorViewModel.
 */
public abstract class VendorPassListFragmentBinding extends ViewDataBinding {
  /**
   * Found by its id rather than a binding tag, and no expression writes to it.
   */
  @NonNull
  public final android.widget.TextView header;

  /**
   * The implementing class sets its adapter and items from the view model's item LiveData and item
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Source of the list items and of the item binding passed to the list adapter.
   */
  @Bindable
  protected net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel mViewModel;

  protected VendorPassListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header, androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VendorPassListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorPassListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies instance binding adapters. These overloads are deprecated in favour
    // of the default component.
    return ViewDataBinding.<VendorPassListFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.vendor_pass_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VendorPassListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorPassListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<VendorPassListFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.vendor_pass_list_fragment, null, false, component);
  }

  public static VendorPassListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorPassListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vendor_pass_list_fragment.
    return (VendorPassListFragmentBinding) bind(component, view, net.evledex.R.layout.vendor_pass_list_fragment);
  }
}
