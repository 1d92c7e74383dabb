/*
 * Hands Dagger a way to build EvledexChooseSignInViewModel on demand. get() passes the five stored
 * providers to the static provideInstance, which resolves each one and hands the values straight
 * to the view model's constructor. The static create builds a factory around providers.
 * newEvledexChooseSignInViewModel skips providers for callers that already hold the five values.
 */
package net.evledex.registration.ui.auth.evledex.login;

import android.content.Context;

import com.auth0.android.Auth0;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.core.config.Tenant;
import net.evledex.registration.data.PassVendorsRepository;
import net.evledex.registration.ui.RegistrationNavigator;

/**
 * Builds a EvledexChooseSignInViewModel from five dependencies. The factory keeps only providers,
 * so no dependency is resolved until get() is called.
 */
public final class EvledexChooseSignInViewModel_Factory implements Factory<EvledexChooseSignInViewModel> {
  private final Provider<RegistrationNavigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Auth0> auth0Provider;

  private final Provider<Tenant> tenantProvider;

  private final Provider<PassVendorsRepository> vendorsRepositoryProvider;

  public EvledexChooseSignInViewModel_Factory(Provider<RegistrationNavigator> navigatorProvider,
      Provider<Context> contextProvider, Provider<Auth0> auth0Provider,
      Provider<Tenant> tenantProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.auth0Provider = auth0Provider;
    this.tenantProvider = tenantProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
  }

  @Override
  public EvledexChooseSignInViewModel get() {
    // Nothing is cached here: each call resolves all five providers again and returns a new view
    // model. Any sharing of the navigator, Auth0 or repository comes only from how those providers
    // are scoped.
    return provideInstance(navigatorProvider, contextProvider, auth0Provider, tenantProvider, vendorsRepositoryProvider);
  }

  public static EvledexChooseSignInViewModel provideInstance(
      Provider<RegistrationNavigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<Auth0> auth0Provider, Provider<Tenant> tenantProvider,
      Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    // Java evaluates arguments left to right, so the navigator is obtained first and the
    // repository last. If one provider throws, those before it have already been resolved and no
    // view model is built.
    return new EvledexChooseSignInViewModel(navigatorProvider.get(), contextProvider.get(), auth0Provider.get(), tenantProvider.get(), vendorsRepositoryProvider.get());
  }

  public static EvledexChooseSignInViewModel_Factory create(
      Provider<RegistrationNavigator> navigatorProvider, Provider<Context> contextProvider,
      Provider<Auth0> auth0Provider, Provider<Tenant> tenantProvider,
      Provider<PassVendorsRepository> vendorsRepositoryProvider) {
    return new EvledexChooseSignInViewModel_Factory(navigatorProvider, contextProvider, auth0Provider, tenantProvider, vendorsRepositoryProvider);
  }

  public static EvledexChooseSignInViewModel newEvledexChooseSignInViewModel(
      RegistrationNavigator navigator, Context context, Auth0 auth0, Tenant tenant,
      PassVendorsRepository vendorsRepository) {
    return new EvledexChooseSignInViewModel(navigator, context, auth0, tenant, vendorsRepository);
  }
}
