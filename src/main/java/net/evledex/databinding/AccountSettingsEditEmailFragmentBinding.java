/*
 * Holds the views of the edit-e-mail layout, found once at construction, and the view model a
 * concrete subclass binds them to. Callers obtain it through inflate, then call setViewModel;
 * getViewModel returns whatever was last stored, or null before that.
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
 * Binding for R.layout.account_settings_edit_email_fragment: the new e-mail and the button that stores it.
 */
public abstract class AccountSettingsEditEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.widget.EditText email;

  @NonNull
  public final android.widget.TextView emailTitle;

  /**
   * Protected so the subclass that implements setViewModel can store the model and read it during
   * binding.
   */
  @Bindable
  protected net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel mViewModel;

  /**
   * Only stores the view references; the superclass keeps the binding component, root and count of
   * observed fields.
   */
  protected AccountSettingsEditEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.view.View dividerBottom, android.view.View dividerTop, android.widget.EditText email, android.widget.TextView emailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.email = email;
    this.emailTitle = emailTitle;
  }

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel viewModel);

  @Nullable
  public net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountSettingsEditEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout through DataBindingUtil's default component; with attachToRoot true the
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<AccountSettingsEditEmailFragmentBinding>inflateInternal(inflater, net.evledex.R.layout.account_settings_edit_email_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
