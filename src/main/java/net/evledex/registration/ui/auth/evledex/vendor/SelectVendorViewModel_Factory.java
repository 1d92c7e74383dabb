/*
 * Builds vendor-list view models from a repository provider and a navigator provider. get()
 * resolves both through provideInstance and passes them to newSelectVendorViewModel, so every call
 * returns a new view model. create() builds the factory without calling the constructor directly.
 */
package net.evledex.registration.ui.auth.evledex.vendor;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.registration.data.PassVendorsRepository;
import net.evledex.registration.ui.RegistrationNavigator;

public final class SelectVendorViewModel_Factory implements Factory<SelectVendorViewModel> {
  private final Provider<PassVendorsRepository> repositoryProvider;

  private final Provider<RegistrationNavigator> navigatorProvider;

  public SelectVendorViewModel_Factory(Provider<PassVendorsRepository> repositoryProvider, Provider<RegistrationNavigator> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectVendorViewModel get() {
    return provideInstance(repositoryProvider, navigatorProvider);
  }

  public static SelectVendorViewModel provideInstance(Provider<PassVendorsRepository> repositoryProvider, Provider<RegistrationNavigator> navigatorProvider) {
    // The repository is asked before the navigator. Each get() asks each provider once.
    return newSelectVendorViewModel(repositoryProvider.get(), navigatorProvider.get());
  }

  public static SelectVendorViewModel_Factory create(Provider<PassVendorsRepository> repositoryProvider, Provider<RegistrationNavigator> navigatorProvider) {
    return new SelectVendorViewModel_Factory(repositoryProvider, navigatorProvider);
  }

  /**
   * Takes resolved values, so the view model can be built with no providers at all.
   */
  public static SelectVendorViewModel newSelectVendorViewModel(PassVendorsRepository repository, RegistrationNavigator navigator) {
    return new SelectVendorViewModel(repository, navigator);
  }
}
