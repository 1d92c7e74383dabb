/*
 * Holds the views of the edit-first-name layout and the view model they are bound to. The views
 * are fixed at construction and never reassigned; a concrete subclass implements setViewModel,
 * which stores the model that getViewModel reads back. Callers create it through inflate, then set
 * the view model.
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
 * Binding for R.layout.account_settings_edit_first_name_fragment: the new first name and the button that stores it.
 */
public abstract class AccountSettingsEditFirstNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.widget.EditText firstName;

  @NonNull
  public final android.widget.TextView firstNameTitle;

  /**
   * A container view of the layout; this class only stores the reference.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mangeSubscriptionPanel;

  @Bindable
  protected net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name, in order; _localFieldCount goes
   * to the superclass unchanged.
   */
  protected AccountSettingsEditFirstNameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.view.View dividerBottom, android.view.View dividerTop, android.widget.EditText firstName, android.widget.TextView firstNameTitle, androidx.constraintlayout.widget.ConstraintLayout mangeSubscriptionPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.mangeSubscriptionPanel = mangeSubscriptionPanel;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditFirstNameViewModel getViewModel() {
    // Null until setViewModel has run, and again after it is given null.
    return mViewModel;
  }

  @NonNull
  public static AccountSettingsEditFirstNameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding for account_settings_edit_first_name_fragment with the default binding
    // component; no view model is set yet.
    return ViewDataBinding.<AccountSettingsEditFirstNameFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.account_settings_edit_first_name_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
