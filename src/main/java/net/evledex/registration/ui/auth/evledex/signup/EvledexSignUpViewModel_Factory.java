/*
 * Builds sign-up view models from nine providers. get() hands the providers to provideInstance,
 * which asks each one for a value and passes the values, in constructor order, to
 * newEvledexSignUpViewModel. Every get() call therefore makes a new view model. Whether its
 * dependencies are new as well depends on how each provider is scoped. The static create() and the
 * two static builders let a caller run the same steps with its own providers or with ready values.
 */
package net.evledex.registration.ui.auth.evledex.signup;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.core.network.PurchaseVerificationWrapper;
import net.evledex.main.ui.common.EventBus;
import net.evledex.registration.data.CreateNewUserRepo;
import net.evledex.registration.ui.RegistrationNavigator;

public final class EvledexSignUpViewModel_Factory implements Factory<EvledexSignUpViewModel> {
  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<CreateNewUserRepo> createNewUserRepoProvider;

  /**
   * Context arrives through a provider like every other dependency, so this factory keeps no
   * Context object of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is made
   * until get() runs.
   */
  public EvledexSignUpViewModel_Factory(Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<CreateNewUserRepo> createNewUserRepoProvider, Provider<Context> contextProvider, Provider<AuthStore> authStoreProvider, Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider, Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider) {
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.createNewUserRepoProvider = createNewUserRepoProvider;
    this.contextProvider = contextProvider;
    this.authStoreProvider = authStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.purchaseVerificationWrapperProvider = purchaseVerificationWrapperProvider;
  }

  @Override
  public EvledexSignUpViewModel get() {
    // Passes its own fields to the static path, so instance callers and static callers build the
    // view model the same way.
    return provideInstance(evledexLoginRepoProvider, schedulersFacadeProvider, registrationNavigatorProvider, createNewUserRepoProvider, contextProvider, authStoreProvider, eventBusProvider, analyticsProvider, purchaseVerificationWrapperProvider);
  }

  public static EvledexSignUpViewModel provideInstance(Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<CreateNewUserRepo> createNewUserRepoProvider, Provider<Context> contextProvider, Provider<AuthStore> authStoreProvider, Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider, Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider) {
    // Java evaluates these get() calls left to right. If one provider throws, the providers after
    // it are not asked and no view model is made.
    return newEvledexSignUpViewModel(evledexLoginRepoProvider.get(), schedulersFacadeProvider.get(), registrationNavigatorProvider.get(), createNewUserRepoProvider.get(), contextProvider.get(), authStoreProvider.get(), eventBusProvider.get(), analyticsProvider.get(), purchaseVerificationWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static EvledexSignUpViewModel_Factory create(Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<RegistrationNavigator> registrationNavigatorProvider, Provider<CreateNewUserRepo> createNewUserRepoProvider, Provider<Context> contextProvider, Provider<AuthStore> authStoreProvider, Provider<EventBus> eventBusProvider, Provider<Analytics> analyticsProvider, Provider<PurchaseVerificationWrapper> purchaseVerificationWrapperProvider) {
    return new EvledexSignUpViewModel_Factory(evledexLoginRepoProvider, schedulersFacadeProvider, registrationNavigatorProvider, createNewUserRepoProvider, contextProvider, authStoreProvider, eventBusProvider, analyticsProvider, purchaseVerificationWrapperProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build the view model with no providers
   * at all, using values it made itself.
   */
  public static EvledexSignUpViewModel newEvledexSignUpViewModel(EvledexLoginRepo evledexLoginRepo, SchedulersFacade schedulersFacade, RegistrationNavigator registrationNavigator, CreateNewUserRepo createNewUserRepo, Context context, AuthStore authStore, EventBus eventBus, Analytics analytics, PurchaseVerificationWrapper purchaseVerificationWrapper) {
    return new EvledexSignUpViewModel(evledexLoginRepo, schedulersFacade, registrationNavigator, createNewUserRepo, context, authStore, eventBus, analytics, purchaseVerificationWrapper);
  }
}
