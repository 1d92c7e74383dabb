/*
 * Exposes the sign-in choice screen's six named views as public final fields and holds its
 * EvledexChooseSignInViewModel for the Impl subclass. The static inflate and bind methods are the
 * ways to obtain an instance. The forms without a component fall back to DataBindingUtil's default
 * component and forward to the deprecated forms that take one.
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
 * The views of evledex_choose_sign_in_fragment and its EvledexChooseSignInViewModel.
 */
public abstract class EvledexChooseSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.Button loginVendorPass;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.Button signInEmail;

  @NonNull
  public final android.widget.Button signInFacebook;

  @NonNull
  public final android.widget.Button signInGoogle;

  @Bindable
  protected net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel mViewModel;

  /**
   * The Impl subclass passes in the views it found in the inflated layout; this constructor only
   * stores them.
   */
  protected EvledexChooseSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header, android.widget.Button loginVendorPass, android.widget.ImageView logo, android.widget.Button signInEmail, android.widget.Button signInFacebook, android.widget.Button signInGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loginVendorPass = loginVendorPass;
    this.logo = logo;
    this.signInEmail = signInEmail;
    this.signInFacebook = signInFacebook;
    this.signInGoogle = signInGoogle;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvledexChooseSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexChooseSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates evledex_choose_sign_in_fragment under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<EvledexChooseSignInFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.evledex_choose_sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvledexChooseSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexChooseSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached view tree whose root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<EvledexChooseSignInFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.evledex_choose_sign_in_fragment, null, false, component);
  }

  public static EvledexChooseSignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvledexChooseSignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from evledex_choose_sign_in_fragment or the cast fails; the layout id
    // decides which binding class is built.
    return (EvledexChooseSignInFragmentBinding) bind(component, view, net.evledex.R.layout.evledex_choose_sign_in_fragment);
  }
}
