/*
 * Fills the first-name edit fragment's injected viewModelFactory field for Dagger, which does not
 * construct the fragment because the fragment manager does.
 */
package net.evledex.main.ui.user.profile.accountsettings.edit;

import dagger.MembersInjector;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class AccountSettingsEditFirstNameFragment_MembersInjector implements MembersInjector<AccountSettingsEditFirstNameFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountSettingsEditFirstNameFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountSettingsEditFirstNameFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountSettingsEditFirstNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsEditFirstNameFragment instance) {
    // The provider is queried at injection time, not in the constructor, so the factory is
    // obtained separately for each fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a component can write the field directly without an injector instance.
   */
  public static void injectViewModelFactory(AccountSettingsEditFirstNameFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
