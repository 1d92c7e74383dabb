/*
 * Provides the PassVendorsRepository for the registration flow by passing the activity and the
 * ViewModelFactory to RegistrationModule.vendorsRepository. Neither dependency is read until
 * get(). Each get() resolves both, activity first, and calls the module method again, so whether
 * two callers share one repository depends on that method and any scope around this binding.
 */
package net.evledex.registration.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.registration.data.PassVendorsRepository;

public final class RegistrationModule_VendorsRepositoryFactory implements Factory<PassVendorsRepository> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegistrationModule_VendorsRepositoryFactory(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PassVendorsRepository get() {
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  /**
   * Resolving the providers here rather than in the constructor lets the factory be created before
   * any activity is available.
   */
  public static PassVendorsRepository provideInstance(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return proxyVendorsRepository(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static RegistrationModule_VendorsRepositoryFactory create(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegistrationModule_VendorsRepositoryFactory(activityProvider, viewModelFactoryProvider);
  }

  /**
   * A null from the module throws NullPointerException with the quoted message.
   */
  public static PassVendorsRepository proxyVendorsRepository(FragmentActivity activity, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNull(RegistrationModule.vendorsRepository(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
