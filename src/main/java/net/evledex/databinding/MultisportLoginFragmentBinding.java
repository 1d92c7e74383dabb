/*
 * Base type for the multisport login layout binding. It holds the two checkboxes, the label and
 * the two bindable variables, viewModel and createUser. A concrete subclass must implement the
 * setters. The static inflate and bind methods inflate or attach the multisport_login_fragment
 * layout through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.evledex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.evledex.registration.ui.MultisportLoginViewModel;

public abstract class MultisportLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final TextView registrationCheckboxLabel;

  @Bindable
  protected MultisportLoginViewModel mViewModel;

  @Bindable
  protected Boolean mCreateUser;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observed fields the
   * subclass tracks.
   */
  protected MultisportLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, CheckBox checkbox2, TextView registrationCheckboxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.registrationCheckboxLabel = registrationCheckboxLabel;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; the getter only returns
   * the stored field.
   */
  public abstract void setViewModel(@Nullable MultisportLoginViewModel viewModel);

  @Nullable
  public MultisportLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCreateUser(@Nullable Boolean createUser);

  @Nullable
  public Boolean getCreateUser() {
    return mCreateUser;
  }

  @NonNull
  public static MultisportLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultisportLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates multisport_login_fragment into root; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<MultisportLoginFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.multisport_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MultisportLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultisportLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MultisportLoginFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.multisport_login_fragment, null, false, component);
  }

  public static MultisportLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultisportLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // multisport_login_fragment.
    return (MultisportLoginFragmentBinding)bind(component, view, net.evledex.R.layout.multisport_login_fragment);
  }
}
