/*
 * Holds the welcome screen's header, logo and four buttons as public fields, plus the
 * WelcomeViewModel variable. Static factories either inflate welcome_fragment or attach a binding
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component, and each returns a WelcomeFragmentBinding whose concrete class performs the
 * view updates.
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
 * The views of welcome_fragment and its WelcomeViewModel.
 */
public abstract class WelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.Button languageButton;

  @NonNull
  public final android.widget.Button logInButton;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.Button startButton;

  @NonNull
  public final android.widget.Button vendorLogInButton;

  @Bindable
  protected net.evledex.registration.ui.WelcomeViewModel mViewModel;

  /**
   * The concrete subclass supplies these views from its mapped view array; they are final and set
   * once here.
   */
  protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView header, android.widget.Button languageButton, android.widget.Button logInButton, android.widget.ImageView logo, android.widget.Button startButton, android.widget.Button vendorLogInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.languageButton = languageButton;
    this.logInButton = logInButton;
    this.logo = logo;
    this.startButton = startButton;
    this.vendorLogInButton = vendorLogInButton;
  }

  public abstract void setViewModel(@Nullable net.evledex.registration.ui.WelcomeViewModel viewModel);

  @Nullable
  public net.evledex.registration.ui.WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: true adds the inflated tree to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelcomeFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.welcome_fragment, null, false, component);
  }

  public static WelcomeFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from welcome_fragment, since the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeFragmentBinding) bind(component, view, net.evledex.R.layout.welcome_fragment);
  }
}
