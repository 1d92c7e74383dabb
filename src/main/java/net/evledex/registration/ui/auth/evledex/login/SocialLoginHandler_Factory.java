/*
 * Produces SocialLoginHandler instances for Dagger. get() forwards the nine stored providers to
 * the static provideInstance, which builds the handler. create makes a factory from providers, and
 * newSocialLoginHandler builds a handler from seven plain values plus two providers. In every
 * construction path, the login repository and the new-user repository reach the handler as
 * providers rather than as resolved objects.
 */
package net.evledex.registration.ui.auth.evledex.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.api.PrivateApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.core.network.PurchaseVerificationWrapper;
import net.evledex.registration.data.CreateNewUserRepo;
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn;
import net.evledex.registration.ui.RegistrationNavigator;

/**
 * Holds no state beyond the nine providers set in its constructor, so one factory can build any
 * number of handlers.
 */
public final class SocialLoginHandler_Factory implements Factory<SocialLoginHandler> {
  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  private final Provider<CreateNewUserRepo> createNewUserRepoProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<PrivateApi> privateApiProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider;

  private final Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Same parameter order as provideInstance, create and the handler's own constructor. Because
   * each Provider type is distinct and generics are invariant, a reordered call from create would
   * not compile.
   */
  public SocialLoginHandler_Factory(Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<CreateNewUserRepo> createNewUserRepoProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<PrivateApi> privateApiProvider, Provider<AuthStore> authStoreProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider,
      Provider<Analytics> analyticsProvider) {
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.createNewUserRepoProvider = createNewUserRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.privateApiProvider = privateApiProvider;
    this.authStoreProvider = authStoreProvider;
    this.thingsToDoWhenUserIsLoggedInProvider = thingsToDoWhenUserIsLoggedInProvider;
    this.purchaseVerificationWrapperProvider = purchaseVerificationWrapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SocialLoginHandler get() {
    // Every handler built by this factory receives the very same two repo provider objects held in
    // the fields above. The other seven dependencies are requested from their providers again at
    // each call.
    return provideInstance(evledexLoginRepoProvider, createNewUserRepoProvider, schedulersProvider, registrationNavigatorProvider, privateApiProvider, authStoreProvider, thingsToDoWhenUserIsLoggedInProvider, purchaseVerificationWrapperProvider, analyticsProvider);
  }

  /**
   * If any of the seven resolved providers throws, no handler is created. Since arguments are
   * evaluated left to right, the providers before it have already been resolved.
   */
  public static SocialLoginHandler provideInstance(
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<CreateNewUserRepo> createNewUserRepoProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<PrivateApi> privateApiProvider, Provider<AuthStore> authStoreProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider,
      Provider<Analytics> analyticsProvider) {
    // The EvledexLoginRepo and CreateNewUserRepo providers go to the handler unresolved, so the
    // handler decides when, and how often, to obtain them. The other seven providers are resolved
    // here, in argument order. Turning either repo into a plain value would also require changing
    // the handler's constructor.
    return new SocialLoginHandler(evledexLoginRepoProvider, createNewUserRepoProvider, schedulersProvider.get(), registrationNavigatorProvider.get(), privateApiProvider.get(), authStoreProvider.get(), thingsToDoWhenUserIsLoggedInProvider.get(), purchaseVerificationWrapperProvider.get(), analyticsProvider.get());
  }

  public static SocialLoginHandler_Factory create(
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<CreateNewUserRepo> createNewUserRepoProvider,
      Provider<SchedulersFacade> schedulersProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<PrivateApi> privateApiProvider, Provider<AuthStore> authStoreProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider,
      Provider<Analytics> analyticsProvider) {
    // The new factory keeps these exact provider references, and none of them, the repo providers
    // included, is resolved here.
    return new SocialLoginHandler_Factory(evledexLoginRepoProvider, createNewUserRepoProvider, schedulersProvider, registrationNavigatorProvider, privateApiProvider, authStoreProvider, thingsToDoWhenUserIsLoggedInProvider, purchaseVerificationWrapperProvider, analyticsProvider);
  }

  /**
   * Unlike the all-values builders of the other two factories, this one still takes the two repos
   * as Providers, because the handler's constructor expects them. A caller must pass providers,
   * not repo instances, for those two.
   */
  public static SocialLoginHandler newSocialLoginHandler(
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<CreateNewUserRepo> createNewUserRepoProvider, SchedulersFacade schedulers,
      RegistrationNavigator registrationNavigator, PrivateApi privateApi, AuthStore authStore,
      ThingsToDoWhenUserIsLoggedIn thingsToDoWhenUserIsLoggedIn,
      PurchaseVerificationWrapper purchaseVerificationWrapper, Analytics analytics) {
    // No provider is resolved here at all: the seven values arrive ready, and the two repo
    // providers are handed over unchanged for the handler to use.
    return new SocialLoginHandler(evledexLoginRepoProvider, createNewUserRepoProvider, schedulers, registrationNavigator, privateApi, authStore, thingsToDoWhenUserIsLoggedIn, purchaseVerificationWrapper, analytics);
  }
}
