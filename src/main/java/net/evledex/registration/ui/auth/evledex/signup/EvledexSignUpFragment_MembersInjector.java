/*
 * Fills the injected fields of an e-mail sign-up fragment once the fragment already exists. It
 * sets the ViewModelFactory through the base fragment's injector, then writes the
 * RegistrationNavigator straight into the fragment's own field. Each injectMembers call asks each
 * of the two providers once.
 */
package net.evledex.registration.ui.auth.evledex.signup;

import dagger.MembersInjector;
import javax.inject.Provider;
import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.registration.ui.RegistrationNavigator;

public final class EvledexSignUpFragment_MembersInjector implements MembersInjector<EvledexSignUpFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  public EvledexSignUpFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<RegistrationNavigator> registrationNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
  }

  public static MembersInjector<EvledexSignUpFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<RegistrationNavigator> registrationNavigatorProvider) {
    return new EvledexSignUpFragment_MembersInjector(viewModelFactoryProvider, registrationNavigatorProvider);
  }

  @Override
  public void injectMembers(EvledexSignUpFragment instance) {
    // The base class's injector sets the factory, so that field is filled by the code that owns it
    // and not by this class.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegistrationNavigator(instance, registrationNavigatorProvider.get());
  }

  public static void injectRegistrationNavigator(EvledexSignUpFragment instance, RegistrationNavigator registrationNavigator) {
    // This is a direct field write, so registrationNavigator must stay reachable from this
    // package.
    instance.registrationNavigator = registrationNavigator;
  }
}
