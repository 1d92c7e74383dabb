/*
 * Lets Dagger create EvledexSignInViewModel instances from ten dependencies. get() forwards the
 * stored providers to the static provideInstance, which resolves every one and calls the view
 * model's constructor. The static create is how a factory is obtained from providers, while
 * newEvledexSignInViewModel takes already-resolved values. The factory's constructor, get,
 * provideInstance, create and newEvledexSignInViewModel all list the dependencies in the view
 * model constructor's order, privateApi first and purchaseVerificationWrapper last. Adding a
 * dependency means inserting it at the matching position in each of them.
 */
package net.evledex.registration.ui.auth.evledex.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.api.PrivateApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.core.network.PurchaseVerificationWrapper;
import net.evledex.main.ui.common.EventBus;
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn;
import net.evledex.registration.ui.RegistrationNavigator;

/**
 * Factory for EvledexSignInViewModel. It holds ten providers, one per constructor parameter, and
 * none is resolved until an instance is requested.
 */
public final class EvledexSignInViewModel_Factory implements Factory<EvledexSignInViewModel> {
  private final Provider<PrivateApi> privateApiProvider;

  private final Provider<RegistrationNavigator> navigatorProvider;

  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider;

  private final Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider;

  /**
   * Each parameter has its own Provider type, and Java generics are invariant, so a call from
   * create that passed two of them in swapped order would fail to compile rather than wire the
   * wrong dependency.
   */
  public EvledexSignInViewModel_Factory(Provider<PrivateApi> privateApiProvider,
      Provider<RegistrationNavigator> navigatorProvider,
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<Context> contextProvider,
      Provider<AuthStore> authStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider) {
    this.privateApiProvider = privateApiProvider;
    this.navigatorProvider = navigatorProvider;
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.contextProvider = contextProvider;
    this.authStoreProvider = authStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.thingsToDoWhenUserIsLoggedInProvider = thingsToDoWhenUserIsLoggedInProvider;
    this.purchaseVerificationWrapperProvider = purchaseVerificationWrapperProvider;
  }

  @Override
  public EvledexSignInViewModel get() {
    // A fresh view model is built on every call. Whether its ten dependencies are also fresh is
    // decided by each provider's own scoping, not here.
    return provideInstance(privateApiProvider, navigatorProvider, evledexLoginRepoProvider, schedulersProvider, contextProvider, authStoreProvider, eventBusProvider, analyticsProvider, thingsToDoWhenUserIsLoggedInProvider, purchaseVerificationWrapperProvider);
  }

  public static EvledexSignInViewModel provideInstance(
      Provider<PrivateApi> privateApiProvider,
      Provider<RegistrationNavigator> navigatorProvider,
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<Context> contextProvider,
      Provider<AuthStore> authStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider) {
    // Resolution runs left to right, from privateApi to purchaseVerificationWrapper. If any
    // provider throws, the earlier ones have already been obtained and no view model is returned.
    return new EvledexSignInViewModel(privateApiProvider.get(), navigatorProvider.get(), evledexLoginRepoProvider.get(), schedulersProvider.get(), contextProvider.get(), authStoreProvider.get(), eventBusProvider.get(), analyticsProvider.get(), thingsToDoWhenUserIsLoggedInProvider.get(), purchaseVerificationWrapperProvider.get());
  }

  public static EvledexSignInViewModel_Factory create(
      Provider<PrivateApi> privateApiProvider,
      Provider<RegistrationNavigator> navigatorProvider,
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<Context> contextProvider,
      Provider<AuthStore> authStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider,
      Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider) {
    // The returned factory keeps these same provider references, so every view model it builds
    // draws on them.
    return new EvledexSignInViewModel_Factory(privateApiProvider, navigatorProvider, evledexLoginRepoProvider, schedulersProvider, contextProvider, authStoreProvider, eventBusProvider, analyticsProvider, thingsToDoWhenUserIsLoggedInProvider, purchaseVerificationWrapperProvider);
  }

  public static EvledexSignInViewModel newEvledexSignInViewModel(PrivateApi privateApi,
      RegistrationNavigator navigator, EvledexLoginRepo evledexLoginRepo,
      SchedulersFacade schedulers, Context context, AuthStore authStore, EventBus eventBus,
      Analytics analytics, ThingsToDoWhenUserIsLoggedIn thingsToDoWhenUserIsLoggedIn,
      PurchaseVerificationWrapper purchaseVerificationWrapper) {
    // Takes resolved values, so no Provider is consulted and the view model receives exactly these
    // objects, with no provider scoping involved.
    return new EvledexSignInViewModel(privateApi, navigator, evledexLoginRepo, schedulers, context, authStore, eventBus, analytics, thingsToDoWhenUserIsLoggedIn, purchaseVerificationWrapper);
  }
}
