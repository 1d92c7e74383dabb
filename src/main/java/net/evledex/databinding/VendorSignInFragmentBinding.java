/*
 * Declares the vendor sign-in screen's views: the chosen vendor's name, logo and description, a
 * clickable provider area, a form container and a login button. It also declares two variables,
 * the vendor selection view model and the sign-in view model. The static inflate and bind helpers
 * all end in ViewDataBinding calls for vendor_sign_in_fragment, with DataBindingUtil's default
 * component when none is passed. The concrete subclass fills the views and wires the clicks.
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
 * The views of vendor_sign_in_fragment: the chosen vendor, its form and the sign-in button.
 */
public abstract class VendorSignInFragmentBinding extends ViewDataBinding {
  /**
   * Found by id only; no expression in the implementing class writes to it.
   */
  @NonNull
  public final android.widget.LinearLayout formContainer;

  @NonNull
  public final android.widget.TextView gymName;

  /**
   * Found by id; the binding never writes to it.
   */
  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.Button logInButton;

  /**
   * A click here asks the selection view model to show the vendor list.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectedGymProvider;

  @NonNull
  public final com.caverock.androidsvg.SVGImageView selectedLogo;

  /**
   * Shows the chosen vendor's description.
   */
  @NonNull
  public final android.widget.TextView subheader;

  /**
   * Supplies the chosen vendor through its vendorUiModel LiveData, which the implementing class
   * observes.
   */
  @Bindable
  protected net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel mSelectedViewModel;

  /**
   * Receives the login button click.
   */
  @Bindable
  protected net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel mViewModel;

  protected VendorSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout formContainer, android.widget.TextView gymName, android.widget.TextView header, android.widget.Button logInButton, androidx.constraintlayout.widget.ConstraintLayout selectedGymProvider, com.caverock.androidsvg.SVGImageView selectedLogo, android.widget.TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formContainer = formContainer;
    this.gymName = gymName;
    this.header = header;
    this.logInButton = logInButton;
    this.selectedGymProvider = selectedGymProvider;
    this.selectedLogo = selectedLogo;
    this.subheader = subheader;
  }

  public abstract void setSelectedViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel selectedViewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.vendor.VendorSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VendorSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component supplies instance binding adapters. The deprecated overloads exist to pass one
    // explicitly.
    return ViewDataBinding.<VendorSignInFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.vendor_sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VendorSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<VendorSignInFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.vendor_sign_in_fragment, null, false, component);
  }

  public static VendorSignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorSignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from vendor_sign_in_fragment.
    return (VendorSignInFragmentBinding) bind(component, view, net.evledex.R.layout.vendor_sign_in_fragment);
  }
}
