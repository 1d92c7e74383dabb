/*
 * Holds typed references to the vendor sign-up layout's views and two bindable view models, and
 * leaves the binding itself to a subclass that implements the two setters. Instances come from the
 * static inflate methods, which inflate R.layout.vendor_sign_up_fragment, or from bind, which
 * wraps a view already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The getters return the protected fields
 * as they are, which stay null until a value is stored in them.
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
 * The views of vendor_sign_up_fragment: the chosen vendor, its form, the regulations and the sign-up button.
 */
public abstract class VendorSignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout formContainer;

  @NonNull
  public final android.widget.TextView gymName;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView regulationsLabel;

  @NonNull
  public final android.widget.Switch regulationsSwitch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectedGymProvider;

  @NonNull
  public final com.caverock.androidsvg.SVGImageView selectedLogo;

  @NonNull
  public final android.widget.TextView subheader;

  @Bindable
  protected net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel mSelectedViewModel;

  @Bindable
  protected net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel mViewModel;

  /**
   * Takes every view already resolved from the inflated layout and stores it in a final field;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected VendorSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.LinearLayout formContainer, android.widget.TextView gymName, android.widget.TextView header, android.widget.ImageView logo, android.widget.TextView regulationsLabel, android.widget.Switch regulationsSwitch, androidx.constraintlayout.widget.ConstraintLayout selectedGymProvider, com.caverock.androidsvg.SVGImageView selectedLogo, android.widget.TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.formContainer = formContainer;
    this.gymName = gymName;
    this.header = header;
    this.logo = logo;
    this.regulationsLabel = regulationsLabel;
    this.regulationsSwitch = regulationsSwitch;
    this.selectedGymProvider = selectedGymProvider;
    this.selectedLogo = selectedLogo;
    this.subheader = subheader;
  }

  /**
   * Left to the subclass; whatever ends up in mSelectedViewModel is what getSelectedViewModel
   * returns.
   */
  public abstract void setSelectedViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel selectedViewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.vendor.SelectVendorViewModel getSelectedViewModel() {
    return mSelectedViewModel;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VendorSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the new layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component and returns the binding
    // created for it.
    return ViewDataBinding.<VendorSignUpFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.vendor_sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VendorSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendorSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the root view is left detached, so the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<VendorSignUpFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.vendor_sign_up_fragment, null, false, component);
  }

  public static VendorSignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorSignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast holds only when view
    // is the root of a vendor_sign_up_fragment layout.
    return (VendorSignUpFragmentBinding) bind(component, view, net.evledex.R.layout.vendor_sign_up_fragment);
  }
}
