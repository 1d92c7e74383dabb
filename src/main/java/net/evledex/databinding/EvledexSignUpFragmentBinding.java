/*
 * Holds typed references into the sign-up layout: the name, email and password inputs, an error
 * label for each, the regulations switch and its label, the sign-up button, the header and the
 * logo, plus the bindable sign-up view model. inflate builds R.layout.evledex_sign_up_fragment,
 * and bind wraps an existing view of that layout. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. A concrete subclass must implement
 * setViewModel and hands the views, already cast, to the constructor. getViewModel returns
 * whatever was last set, or null.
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
 * The views of evledex_sign_up_fragment and its EvledexSignUpViewModel.
 */
public abstract class EvledexSignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText email;

  @NonNull
  public final android.widget.TextView emailError;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.TextView nameError;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.TextView passwordError;

  @NonNull
  public final android.widget.TextView regulationsLabel;

  @NonNull
  public final android.widget.Switch regulationsSwitch;

  @NonNull
  public final android.widget.Button signUpButton;

  /**
   * Read by the concrete subclass when it binds; null until setViewModel is called.
   */
  @Bindable
  protected net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; each of
   * the eleven view arguments is kept unchanged in its matching final field.
   */
  protected EvledexSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText email, android.widget.TextView emailError, android.widget.TextView header, android.widget.ImageView logo, android.widget.EditText name, android.widget.TextView nameError, android.widget.EditText password, android.widget.TextView passwordError, android.widget.TextView regulationsLabel, android.widget.Switch regulationsSwitch, android.widget.Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailError = emailError;
    this.header = header;
    this.logo = logo;
    this.name = name;
    this.nameError = nameError;
    this.password = password;
    this.passwordError = passwordError;
    this.regulationsLabel = regulationsLabel;
    this.regulationsSwitch = regulationsSwitch;
    this.signUpButton = signUpButton;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EvledexSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true,
    // as with LayoutInflater.
    return ViewDataBinding.<EvledexSignUpFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.evledex_sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvledexSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the returned root stays detached and the caller must add it to a
    // container.
    return ViewDataBinding.<EvledexSignUpFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.evledex_sign_up_fragment, null, false, component);
  }

  public static EvledexSignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvledexSignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps this view to evledex_sign_up_fragment; the
    // library's bind picks the binding class by that layout id.
    return (EvledexSignUpFragmentBinding) bind(component, view, net.evledex.R.layout.evledex_sign_up_fragment);
  }
}
