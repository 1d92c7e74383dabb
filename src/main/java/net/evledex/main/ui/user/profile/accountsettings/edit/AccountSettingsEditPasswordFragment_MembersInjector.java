/*
 * Dagger injector for the password sheet: injectMembers takes a factory from its Provider and
 * stores it through injectViewModelFactory.
 */
package net.evledex.main.ui.user.profile.accountsettings.edit;

import dagger.MembersInjector;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class AccountSettingsEditPasswordFragment_MembersInjector implements MembersInjector<AccountSettingsEditPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountSettingsEditPasswordFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountSettingsEditPasswordFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountSettingsEditPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsEditPasswordFragment instance) {
    // Reached through AndroidSupportInjection.inject in the sheet's onAttach.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountSettingsEditPasswordFragment instance, ViewModelFactory viewModelFactory) {
    // The sheet's lateinit var exposes a public field, so the write needs no setter.
    instance.viewModelFactory = viewModelFactory;
  }
}
