/*
 * Exposes the reset-password screen's nine named views as public final fields, including the email
 * field and the reset and sign-in buttons. It also holds the screen's
 * EvledexResetPasswordViewModel for the Impl subclass. Instances come from the static inflate and
 * bind methods. The forms without a component use DataBindingUtil's default component and forward
 * to the deprecated forms that take one.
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
 * The views of evledex_reset_password_fragment and its EvledexResetPasswordViewModel.
 */
public abstract class EvledexResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnResetPassword;

  @NonNull
  public final android.widget.Button btnSignIn;

  @NonNull
  public final android.widget.EditText email;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView orLabel;

  @NonNull
  public final android.view.View orLabelEnd;

  @NonNull
  public final android.view.View orLabelStart;

  @NonNull
  public final android.widget.TextView subheader;

  @Bindable
  protected net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel mViewModel;

  /**
   * Stores the views that the Impl subclass found in the inflated layout; as the field annotations
   * state, each one is expected to be non-null.
   */
  protected EvledexResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnResetPassword, android.widget.Button btnSignIn, android.widget.EditText email, android.widget.TextView header, android.widget.ImageView logo, android.widget.TextView orLabel, android.view.View orLabelEnd, android.view.View orLabelStart, android.widget.TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.btnSignIn = btnSignIn;
    this.email = email;
    this.header = header;
    this.logo = logo;
    this.orLabel = orLabel;
    this.orLabelEnd = orLabelEnd;
    this.orLabelStart = orLabelStart;
    this.subheader = subheader;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordViewModel getViewModel() {
    // Returns the model last stored by setViewModel, or null if none has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static EvledexResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates evledex_reset_password_fragment and attaches its root view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EvledexResetPasswordFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.evledex_reset_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvledexResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned binding's root is a detached view that the caller
    // adds itself.
    return ViewDataBinding.<EvledexResetPasswordFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.evledex_reset_password_fragment, null, false, component);
  }

  public static EvledexResetPasswordFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the view must come from
    // evledex_reset_password_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvledexResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout makes the cast fail, because the layout id decides which
    // binding class is built.
    return (EvledexResetPasswordFragmentBinding) bind(component, view, net.evledex.R.layout.evledex_reset_password_fragment);
  }
}
