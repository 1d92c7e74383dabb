/*
 * Builds vendor sign-in view models from ten providers. get() hands the providers to
 * provideInstance, which asks each one for a value in constructor order and passes the values to
 * newVendorSignInViewModel. Each get() call therefore yields a new view model. Whether its
 * dependencies are new as well depends on how each provider is scoped. The static create() and the
 * two static builders let a caller run the same steps with its own providers or with ready values.
 */
package net.evledex.registration.ui.auth.evledex.vendor;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.PrivateApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.analytics.ExceptionLogger;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.main.ui.common.EventBus;
import net.evledex.registration.data.PassVendorsRepository;
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn;
import net.evledex.registration.ui.RegistrationNavigator;

public final class VendorSignInViewModel_Factory implements Factory<VendorSignInViewModel> {
  /**
   * Providers stay unresolved until get(), so building this factory makes none of the ten
   * dependencies.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PrivateApi> privateApiProvider;

  private final Provider<RegistrationNavigator> navigatorProvider;

  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  /**
   * This field is named schedulersProvider, while the sign-up factories call theirs
   * schedulersFacadeProvider. Both carry the same SchedulersFacade type.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<PassVendorsRepository> vendorsRepositoryProvider;

  /**
   * ThingsToDoWhenUserIsLoggedIn is only passed on to the view model. This factory never calls it.
   */
  private final Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * provideInstance and create() take their parameters in this same order. All ten types differ,
   * so passing two providers in swapped places does not compile.
   */
  public VendorSignInViewModel_Factory(Provider<EventBus> eventBusProvider, Provider<PrivateApi> privateApiProvider, Provider<RegistrationNavigator> navigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersProvider, Provider<AuthStore> authStoreProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider, Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider, Provider<Analytics> analyticsProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.privateApiProvider = privateApiProvider;
    this.navigatorProvider = navigatorProvider;
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.authStoreProvider = authStoreProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.thingsToDoWhenUserIsLoggedInProvider = thingsToDoWhenUserIsLoggedInProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public VendorSignInViewModel get() {
    // Passes its own fields to the static path, so instance callers and static callers build the
    // view model alike.
    return provideInstance(eventBusProvider, privateApiProvider, navigatorProvider, evledexLoginRepoProvider, schedulersProvider, authStoreProvider, vendorsRepositoryProvider, thingsToDoWhenUserIsLoggedInProvider, analyticsProvider, exceptionLoggerProvider);
  }

  public static VendorSignInViewModel provideInstance(Provider<EventBus> eventBusProvider, Provider<PrivateApi> privateApiProvider, Provider<RegistrationNavigator> navigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersProvider, Provider<AuthStore> authStoreProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider, Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider, Provider<Analytics> analyticsProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    // The get() calls run left to right. If one throws, the providers after it are not asked and
    // no view model is made.
    return newVendorSignInViewModel(eventBusProvider.get(), privateApiProvider.get(), navigatorProvider.get(), evledexLoginRepoProvider.get(), schedulersProvider.get(), authStoreProvider.get(), vendorsRepositoryProvider.get(), thingsToDoWhenUserIsLoggedInProvider.get(), analyticsProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers.
   */
  public static VendorSignInViewModel_Factory create(Provider<EventBus> eventBusProvider, Provider<PrivateApi> privateApiProvider, Provider<RegistrationNavigator> navigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersProvider, Provider<AuthStore> authStoreProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider, Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider, Provider<Analytics> analyticsProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new VendorSignInViewModel_Factory(eventBusProvider, privateApiProvider, navigatorProvider, evledexLoginRepoProvider, schedulersProvider, authStoreProvider, vendorsRepositoryProvider, thingsToDoWhenUserIsLoggedInProvider, analyticsProvider, exceptionLoggerProvider);
  }

  /**
   * Takes resolved values, so a caller can build the view model with no providers, using values it
   * made itself.
   */
  public static VendorSignInViewModel newVendorSignInViewModel(EventBus eventBus, PrivateApi privateApi, RegistrationNavigator navigator, EvledexLoginRepo evledexLoginRepo, SchedulersFacade schedulers, AuthStore authStore, PassVendorsRepository vendorsRepository, ThingsToDoWhenUserIsLoggedIn thingsToDoWhenUserIsLoggedIn, Analytics analytics, ExceptionLogger exceptionLogger) {
    return new VendorSignInViewModel(eventBus, privateApi, navigator, evledexLoginRepo, schedulers, authStore, vendorsRepository, thingsToDoWhenUserIsLoggedIn, analytics, exceptionLogger);
  }
}
