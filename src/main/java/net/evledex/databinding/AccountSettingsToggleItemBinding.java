/*
 * Holds a switch row's model and the settings view model that receives its changes; an
 * implementing subclass binds both.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.account_settings_toggle_item: a setting that is switched on or off.
 */
public abstract class AccountSettingsToggleItemBinding extends ViewDataBinding {
  /**
   * Supplies the row's text and state; set through setItem.
   */
  @Bindable
  protected net.evledex.main.ui.user.profile.accountsettings.AccountSettingsToggleItemUiModel mItem;

  /**
   * Target of the switch's changes; while it is null the switch has no change listener.
   */
  @Bindable
  protected net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel mViewModel;

  protected AccountSettingsToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable net.evledex.main.ui.user.profile.accountsettings.AccountSettingsToggleItemUiModel item);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.profile.accountsettings.AccountSettingsViewModel viewModel);
}
