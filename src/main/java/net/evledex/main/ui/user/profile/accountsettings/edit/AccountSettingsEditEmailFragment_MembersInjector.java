/*
 * Dagger members injector for the e-mail edit fragment: create wraps a Provider of
 * ViewModelFactory, and injectMembers asks it for a factory on each call and passes it to the
 * static injectViewModelFactory.
 */
package net.evledex.main.ui.user.profile.accountsettings.edit;

import dagger.MembersInjector;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class AccountSettingsEditEmailFragment_MembersInjector implements MembersInjector<AccountSettingsEditEmailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountSettingsEditEmailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountSettingsEditEmailFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountSettingsEditEmailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsEditEmailFragment instance) {
    // There is a fresh get() for each injected instance, so each fragment receives whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountSettingsEditEmailFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
