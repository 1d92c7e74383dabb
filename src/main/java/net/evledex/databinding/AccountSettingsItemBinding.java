/*
 * Holds the account settings row's model for an implementing subclass; no views are exposed as
 * fields.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.account_settings_item: a setting's title, value and warning sign.
 */
public abstract class AccountSettingsItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem and read on each rebind and click, so it is null until a row
   * is bound.
   */
  @Bindable
  protected net.evledex.main.ui.user.profile.accountsettings.AccountSettingsItemUiModel mItem;

  protected AccountSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable net.evledex.main.ui.user.profile.accountsettings.AccountSettingsItemUiModel item);
}
