/*
 * Declares the typed handle to the sign-in layout: six view fields that the subclass fills from
 * the inflated tree, plus the bindable sign-in view model. Callers get an instance from inflate,
 * which builds R.layout.evledex_sign_in_fragment, or from bind, which wraps a view of that layout
 * that is already inflated. Each overload without a component passes DataBindingUtil's default
 * component on, and the chains end in ViewDataBinding's helpers. setViewModel is left abstract for
 * the subclass, while getViewModel returns the last model set, or null before that.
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
 * The views of evledex_sign_in_fragment and its EvledexSignInViewModel.
 */
public abstract class EvledexSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText email;

  @NonNull
  public final android.widget.TextView forgotPassword;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.Button logInButton;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.EditText password;

  /**
   * The subclass reads this when rebinding and again inside click and text-edit callbacks; null
   * means no model is attached.
   */
  @Bindable
  protected net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; each
   * view argument is kept unchanged in its final field.
   */
  protected EvledexSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText email, android.widget.TextView forgotPassword, android.widget.TextView header, android.widget.Button logInButton, android.widget.ImageView logo, android.widget.EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.logInButton = logInButton;
    this.logo = logo;
    this.password = password;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.login.EvledexSignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvledexSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true,
    // as with LayoutInflater.
    return ViewDataBinding.<EvledexSignInFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.evledex_sign_in_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvledexSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexSignInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view is never attached here, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<EvledexSignInFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.evledex_sign_in_fragment, null, false, component);
  }

  public static EvledexSignInFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvledexSignInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvledexSignInFragmentBinding) bind(component, view, net.evledex.R.layout.evledex_sign_in_fragment);
  }
}
