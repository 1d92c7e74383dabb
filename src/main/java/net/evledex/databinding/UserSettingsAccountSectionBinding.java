/*
 * Declares the account group's binding with two bindable inputs: mUiModel supplies the title and
 * subscription state, and mViewModel supplies the screens a click opens. The implementing class
 * supplies both setters; each only records its value and requests a rebind, so they can be called
 * in either order.
 */
package net.evledex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.user_settings_account_section: the account group's title and premium link.
 */
public abstract class UserSettingsAccountSectionBinding extends ViewDataBinding {
  @Bindable
  protected net.evledex.main.ui.user.settings.UserSettingsAccountSectionUiModel mUiModel;

  @Bindable
  protected net.evledex.main.ui.user.settings.UserSettingsViewModel mViewModel;

  protected UserSettingsAccountSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUiModel(@Nullable net.evledex.main.ui.user.settings.UserSettingsAccountSectionUiModel uiModel);

  public abstract void setViewModel(@Nullable net.evledex.main.ui.user.settings.UserSettingsViewModel viewModel);
}
