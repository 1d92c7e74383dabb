/*
 * Holds the two password fields and the save button of the edit-password layout, plus its view
 * model. An implementing subclass binds them; callers inflate it, then call setViewModel, and
 * getViewModel reads back the stored model.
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
 * Binding for R.layout.account_settings_edit_password_fragment: the new password twice and the button that stores it.
 */
public abstract class AccountSettingsEditPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.EditText passwordRepeat;

  /**
   * Written by the subclass's setViewModel and read on each rebind and click, so it is null
   * between inflation and the first set.
   */
  @Bindable
  protected net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel mViewModel;

  /**
   * Parameter order matters: the subclass passes the views positionally from its view array.
   */
  protected AccountSettingsEditPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.widget.EditText password, android.widget.EditText passwordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.password = password;
    this.passwordRepeat = passwordRepeat;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountSettingsEditPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the layout's binding from the default component, left unattached when attachToRoot
    // is false.
    return ViewDataBinding.<AccountSettingsEditPasswordFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.account_settings_edit_password_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
