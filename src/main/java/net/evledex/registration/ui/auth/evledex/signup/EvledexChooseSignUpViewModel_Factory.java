/*
 * Lets Dagger build an EvledexChooseSignUpViewModel from five providers: navigator, context, Auth0
 * client, tenant and pass vendors repository. get() calls provideInstance, which reads each
 * provider once, in constructor order, and passes the values to newEvledexChooseSignUpViewModel.
 * No instance is cached, so each call gives a new view model.
 */
package net.evledex.registration.ui.auth.evledex.signup;

import android.content.Context;
import com.auth0.android.Auth0;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.core.config.Tenant;
import net.evledex.registration.data.PassVendorsRepository;
import net.evledex.registration.ui.RegistrationNavigator;

public final class EvledexChooseSignUpViewModel_Factory implements Factory<EvledexChooseSignUpViewModel> {
  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Auth0> auth0Provider;

  /**
   * The tenant is read at each get(), so a view model gets whatever Tenant the provider gives at
   * that moment.
   */
  private final Provider<Tenant> tenantProvider;

  private final Provider<PassVendorsRepository> vendorsRepositoryProvider;

  /**
   * Keeps the providers unread; nothing is resolved until get().
   */
  public EvledexChooseSignUpViewModel_Factory(Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<Context> contextProvider, Provider<Auth0> auth0Provider, Provider<Tenant> tenantProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.contextProvider = contextProvider;
    this.auth0Provider = auth0Provider;
    this.tenantProvider = tenantProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
  }

  @Override
  public EvledexChooseSignUpViewModel get() {
    return provideInstance(registrationNavigatorProvider, contextProvider, auth0Provider, tenantProvider, vendorsRepositoryProvider);
  }

  /**
   * Resolves all five providers before constructing, so an exception from any of them leaves no
   * view model half built.
   */
  public static EvledexChooseSignUpViewModel provideInstance(Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<Context> contextProvider, Provider<Auth0> auth0Provider, Provider<Tenant> tenantProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    return newEvledexChooseSignUpViewModel(registrationNavigatorProvider.get(), contextProvider.get(), auth0Provider.get(), tenantProvider.get(), vendorsRepositoryProvider.get());
  }

  public static EvledexChooseSignUpViewModel_Factory create(Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<Context> contextProvider, Provider<Auth0> auth0Provider, Provider<Tenant> tenantProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    // Wraps the providers in a new factory without reading them.
    return new EvledexChooseSignUpViewModel_Factory(registrationNavigatorProvider, contextProvider, auth0Provider, tenantProvider, vendorsRepositoryProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static EvledexChooseSignUpViewModel newEvledexChooseSignUpViewModel(RegistrationNavigator registrationNavigator, Context context, Auth0 auth0, Tenant tenant, PassVendorsRepository vendorsRepository) {
    return new EvledexChooseSignUpViewModel(registrationNavigator, context, auth0, tenant, vendorsRepository);
  }
}
