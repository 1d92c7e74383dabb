/*
 * Builds vendor sign-up view models from twelve providers. get() hands the providers to
 * provideInstance, which asks each one for a value in constructor order and passes the values to
 * newVendorSignUpViewModel. Every get() call therefore makes a new view model. Whether its
 * dependencies are new as well depends on how each provider is scoped. The static create() and the
 * two static builders let a caller run the same steps with its own providers or with ready values.
 */
package net.evledex.registration.ui.auth.evledex.vendor;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.analytics.ExceptionLogger;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.main.ui.common.EventBus;
import net.evledex.registration.data.CreateNewUserRepo;
import net.evledex.registration.data.PassVendorsRepository;
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn;
import net.evledex.registration.referrer.ReferrerPersistence;
import net.evledex.registration.ui.RegistrationNavigator;

public final class VendorSignUpViewModel_Factory implements Factory<VendorSignUpViewModel> {
  /**
   * Context is held only as a provider, so this factory keeps no Context of its own. The view
   * model gets whatever Context the provider returns at build time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  /**
   * CreateNewUserRepo is taken here and by the e-mail sign-up factory, but not by the vendor
   * sign-in factory.
   */
  private final Provider<CreateNewUserRepo> createNewUserRepoProvider;

  private final Provider<AuthStore> authStoreProvider;

  /**
   * Both the vendors repository and the login repository are only passed through. This factory
   * calls neither of them.
   */
  private final Provider<PassVendorsRepository> vendorsRepositoryProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider;

  /**
   * ReferrerPersistence is the one dependency here that neither the vendor sign-in factory nor the
   * e-mail sign-up factory takes.
   */
  private final Provider<ReferrerPersistence> referrerPersistenceProvider;

  /**
   * provideInstance and create() take their parameters in this same order. All twelve types
   * differ, so passing two providers in swapped places does not compile.
   */
  public VendorSignUpViewModel_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider, Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<CreateNewUserRepo> createNewUserRepoProvider, Provider<AuthStore> authStoreProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider, Provider<ReferrerPersistence> referrerPersistenceProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.createNewUserRepoProvider = createNewUserRepoProvider;
    this.authStoreProvider = authStoreProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.thingsToDoWhenUserIsLoggedInProvider = thingsToDoWhenUserIsLoggedInProvider;
    this.referrerPersistenceProvider = referrerPersistenceProvider;
  }

  @Override
  public VendorSignUpViewModel get() {
    // Passes its own fields to the static path, so both kinds of caller build the view model
    // alike.
    return provideInstance(contextProvider, eventBusProvider, schedulersFacadeProvider, analyticsProvider, registrationNavigatorProvider, evledexLoginRepoProvider, createNewUserRepoProvider, authStoreProvider, vendorsRepositoryProvider, exceptionLoggerProvider, thingsToDoWhenUserIsLoggedInProvider, referrerPersistenceProvider);
  }

  public static VendorSignUpViewModel provideInstance(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider, Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<CreateNewUserRepo> createNewUserRepoProvider, Provider<AuthStore> authStoreProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider, Provider<ReferrerPersistence> referrerPersistenceProvider) {
    // The get() calls run left to right. If one provider throws, the providers after it are not
    // asked and no view model is made.
    return newVendorSignUpViewModel(contextProvider.get(), eventBusProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get(), registrationNavigatorProvider.get(), evledexLoginRepoProvider.get(), createNewUserRepoProvider.get(), authStoreProvider.get(), vendorsRepositoryProvider.get(), exceptionLoggerProvider.get(), thingsToDoWhenUserIsLoggedInProvider.get(), referrerPersistenceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers.
   */
  public static VendorSignUpViewModel_Factory create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<Analytics> analyticsProvider, Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<CreateNewUserRepo> createNewUserRepoProvider, Provider<AuthStore> authStoreProvider, Provider<PassVendorsRepository> vendorsRepositoryProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<ThingsToDoWhenUserIsLoggedIn> thingsToDoWhenUserIsLoggedInProvider, Provider<ReferrerPersistence> referrerPersistenceProvider) {
    return new VendorSignUpViewModel_Factory(contextProvider, eventBusProvider, schedulersFacadeProvider, analyticsProvider, registrationNavigatorProvider, evledexLoginRepoProvider, createNewUserRepoProvider, authStoreProvider, vendorsRepositoryProvider, exceptionLoggerProvider, thingsToDoWhenUserIsLoggedInProvider, referrerPersistenceProvider);
  }

  /**
   * Takes resolved values, so a caller can build the view model with no providers, using values it
   * made itself.
   */
  public static VendorSignUpViewModel newVendorSignUpViewModel(Context context, EventBus eventBus, SchedulersFacade schedulersFacade, Analytics analytics, RegistrationNavigator registrationNavigator, EvledexLoginRepo evledexLoginRepo, CreateNewUserRepo createNewUserRepo, AuthStore authStore, PassVendorsRepository vendorsRepository, ExceptionLogger exceptionLogger, ThingsToDoWhenUserIsLoggedIn thingsToDoWhenUserIsLoggedIn, ReferrerPersistence referrerPersistence) {
    return new VendorSignUpViewModel(context, eventBus, schedulersFacade, analytics, registrationNavigator, evledexLoginRepo, createNewUserRepo, authStore, vendorsRepository, exceptionLogger, thingsToDoWhenUserIsLoggedIn, referrerPersistence);
  }
}
