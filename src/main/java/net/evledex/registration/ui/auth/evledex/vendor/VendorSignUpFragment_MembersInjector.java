/*
 * Fills the injected fields of a vendor sign-up fragment once the fragment already exists. It sets
 * the ViewModelFactory through the base fragment's injector first, then writes the
 * RegistrationNavigator directly. Each injectMembers call asks each of the two providers exactly
 * once.
 */
package net.evledex.registration.ui.auth.evledex.vendor;

import dagger.MembersInjector;
import javax.inject.Provider;
import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.registration.ui.RegistrationNavigator;

public final class VendorSignUpFragment_MembersInjector implements MembersInjector<VendorSignUpFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  public VendorSignUpFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<RegistrationNavigator> registrationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
  }

  public static MembersInjector<VendorSignUpFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<RegistrationNavigator> registrationNavigatorProvider) {
    return new VendorSignUpFragment_MembersInjector(viewModelFactoryProvider, registrationNavigatorProvider);
  }

  @Override
  public void injectMembers(VendorSignUpFragment instance) {
    // The base injector owns the factory field, so this class does not touch that field itself.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
  }

  public static void injectRegistrationNavigator(VendorSignUpFragment instance, RegistrationNavigator registrationNavigator) {
    // This is a plain field write, so registrationNavigator must stay reachable from this package.
    instance.registrationNavigator = registrationNavigator;
  }
}
