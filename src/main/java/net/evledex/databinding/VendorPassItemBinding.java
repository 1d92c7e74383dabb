/*
 * Declares the views of a vendor pass row (two text views and an SVG logo) and its two variables:
 * the row's pass vendor model and the vendor selection view model. All inflate and bind overloads
 * end in ViewDataBinding calls with the vendor_pass_item layout. When no component is given, they
 * use DataBindingUtil's default component. The concrete subclass applies the variables to the
 * views and handles the row click.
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
 * A row of vendor_pass_list_fragment: one pass vendor.
 */
public abstract class VendorPassItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final com.caverock.androidsvg.SVGImageView logo;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Row data. The implementing class reads its name, description and SVG icon.
   */
  @Bindable
  protected net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel mUiModel;

  /**
   * The implementing class forwards row clicks, together with the current row model, to this view
   * model.
   */
  @Bindable
  protected net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel mViewModel;

  protected VendorPassItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, com.caverock.androidsvg.SVGImageView logo, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.logo = logo;
    this.name = name;
  }

  public abstract void setUiModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel uiModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.vendor.PassVendorUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VendorPassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorPassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VendorPassItemBinding>inflateInternal(inflater, net.evledex.R.layout.vendor_pass_item, root, attachToRoot, component);
  }

  @NonNull
  public static VendorPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorPassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<VendorPassItemBinding>inflateInternal(inflater, net.evledex.R.layout.vendor_pass_item, null, false, component);
  }

  public static VendorPassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorPassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vendor_pass_item.
    return (VendorPassItemBinding) bind(component, view, net.evledex.R.layout.vendor_pass_item);
  }
}
