/*
 * Gives typed access to the eleven views of the sign-up choice screen and to its view model. It
 * also supplies the static factories that either inflate the layout or attach to a view that
 * already holds it. Every factory ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.evledex_choose_sign_up_fragment, so callers only ever handle this abstract type. The
 * view fields are fixed at construction. mViewModel is the one mutable piece of shared state: it
 * is read here and written by the subclass.
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.R;
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpViewModel;

/**
 * Holds the views of R.layout.evledex_choose_sign_up_fragment. Only the view model changes after
 * construction, and the concrete subclass decides how its changes reach the views.
 */
public abstract class EvledexChooseSignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @Bindable
  protected EvledexChooseSignUpViewModel mViewModel;

  @NonNull
  public final Button loginVendorPass;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final View orLabelEnd;

  @NonNull
  public final View orLabelStart;

  @NonNull
  public final TextView regulationsLabel;

  @NonNull
  public final Switch regulationsSwitch;

  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final Button signUpFacebook;

  @NonNull
  public final Button signUpGoogle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored as given and must be the layout's view of that type.
   */
  protected EvledexChooseSignUpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, Button loginVendorPass, ImageView logo,
      TextView orLabel, View orLabelEnd, View orLabelStart, TextView regulationsLabel,
      Switch regulationsSwitch, AppCompatButton signUpButton, Button signUpFacebook,
      Button signUpGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loginVendorPass = loginVendorPass;
    this.logo = logo;
    this.orLabel = orLabel;
    this.orLabelEnd = orLabelEnd;
    this.orLabelStart = orLabelStart;
    this.regulationsLabel = regulationsLabel;
    this.regulationsSwitch = regulationsSwitch;
    this.signUpButton = signUpButton;
    this.signUpFacebook = signUpFacebook;
    this.signUpGoogle = signUpGoogle;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable EvledexChooseSignUpViewModel viewModel);

  @Nullable
  public EvledexChooseSignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static EvledexChooseSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexChooseSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds R.layout.evledex_choose_sign_up_fragment and returns the result typed as
    // this binding.
    return ViewDataBinding.<EvledexChooseSignUpFragmentBinding>inflateInternal(inflater, R.layout.evledex_choose_sign_up_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the root view.
   */
  @NonNull
  public static EvledexChooseSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvledexChooseSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvledexChooseSignUpFragmentBinding>inflateInternal(inflater, R.layout.evledex_choose_sign_up_fragment, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static EvledexChooseSignUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvledexChooseSignUpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.evledex_choose_sign_up_fragment.
    return (EvledexChooseSignUpFragmentBinding)bind(component, view, R.layout.evledex_choose_sign_up_fragment);
  }
}
