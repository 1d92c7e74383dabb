/*
 * Creates MultisportLoginViewModel instances from ten providers: an Android Context, the private
 * API, a registration navigator, the multisport login repo, the user profile store, the new-user
 * repo, a progress navigator, an event bus, a schedulers facade and the auth store. get() forwards
 * every stored provider to provideInstance, which resolves each one once, in constructor order,
 * and builds a new view model. create() wraps the providers for graph wiring, and
 * newMultisportLoginViewModel builds from resolved values.
 */
package net.evledex.registration.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.api.PrivateApi;
import net.evledex.common.profile.UserProfileStore;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.auth.multisport.MultisportLoginRepo;
import net.evledex.core.ui.ProgressNavigator;
import net.evledex.main.ui.common.EventBus;
import net.evledex.registration.data.CreateNewUserRepo;

public final class MultisportLoginViewModel_Factory implements Factory<MultisportLoginViewModel> {
  /**
   * Which Context is supplied, application or otherwise, is decided by the binding, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrivateApi> privateApiProvider;

  private final Provider<RegistrationNavigator> registrationNavigatorProvider;

  private final Provider<MultisportLoginRepo> loginRepoProvider;

  private final Provider<UserProfileStore> userProfileStoreProvider;

  private final Provider<CreateNewUserRepo> createNewUserRepoProvider;

  private final Provider<ProgressNavigator> progressNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<AuthStore> authStoreProvider;

  /**
   * The providers are only stored here; none is called until get() runs, so building the factory
   * does not resolve any dependency.
   */
  public MultisportLoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrivateApi> privateApiProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<MultisportLoginRepo> loginRepoProvider,
      Provider<UserProfileStore> userProfileStoreProvider,
      Provider<CreateNewUserRepo> createNewUserRepoProvider,
      Provider<ProgressNavigator> progressNavigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<AuthStore> authStoreProvider) {
    this.contextProvider = contextProvider;
    this.privateApiProvider = privateApiProvider;
    this.registrationNavigatorProvider = registrationNavigatorProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.userProfileStoreProvider = userProfileStoreProvider;
    this.createNewUserRepoProvider = createNewUserRepoProvider;
    this.progressNavigatorProvider = progressNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public MultisportLoginViewModel get() {
    // Every call passes all ten providers again, so each view model gets its own round of
    // dependency resolution.
    return provideInstance(contextProvider, privateApiProvider, registrationNavigatorProvider, loginRepoProvider, userProfileStoreProvider, createNewUserRepoProvider, progressNavigatorProvider, eventBusProvider, schedulersProvider, authStoreProvider);
  }

  public static MultisportLoginViewModel provideInstance(Provider<Context> contextProvider,
      Provider<PrivateApi> privateApiProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<MultisportLoginRepo> loginRepoProvider,
      Provider<UserProfileStore> userProfileStoreProvider,
      Provider<CreateNewUserRepo> createNewUserRepoProvider,
      Provider<ProgressNavigator> progressNavigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<AuthStore> authStoreProvider) {
    // The ten providers are called left to right, so an exception from a later one, such as the
    // auth store, arrives after the earlier dependencies have already been obtained, and no view
    // model is returned.
    return new MultisportLoginViewModel(contextProvider.get(), privateApiProvider.get(), registrationNavigatorProvider.get(), loginRepoProvider.get(), userProfileStoreProvider.get(), createNewUserRepoProvider.get(), progressNavigatorProvider.get(), eventBusProvider.get(), schedulersProvider.get(), authStoreProvider.get());
  }

  /**
   * Because each of the ten parameter types is distinct, a change in the view model's constructor
   * order shows up as a compile error in these calls rather than as silently swapped dependencies.
   */
  public static MultisportLoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrivateApi> privateApiProvider,
      Provider<RegistrationNavigator> registrationNavigatorProvider,
      Provider<MultisportLoginRepo> loginRepoProvider,
      Provider<UserProfileStore> userProfileStoreProvider,
      Provider<CreateNewUserRepo> createNewUserRepoProvider,
      Provider<ProgressNavigator> progressNavigatorProvider, Provider<EventBus> eventBusProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<AuthStore> authStoreProvider) {
    return new MultisportLoginViewModel_Factory(contextProvider, privateApiProvider, registrationNavigatorProvider, loginRepoProvider, userProfileStoreProvider, createNewUserRepoProvider, progressNavigatorProvider, eventBusProvider, schedulersProvider, authStoreProvider);
  }

  /**
   * Bypasses the providers and any scoping they carry, so callers are responsible for passing
   * correctly scoped instances such as the shared auth store and event bus.
   */
  public static MultisportLoginViewModel newMultisportLoginViewModel(Context context,
      PrivateApi privateApi, RegistrationNavigator registrationNavigator,
      MultisportLoginRepo loginRepo, UserProfileStore userProfileStore,
      CreateNewUserRepo createNewUserRepo, ProgressNavigator progressNavigator, EventBus eventBus,
      SchedulersFacade schedulers, AuthStore authStore) {
    return new MultisportLoginViewModel(context, privateApi, registrationNavigator, loginRepo, userProfileStore, createNewUserRepo, progressNavigator, eventBus, schedulers, authStore);
  }
}
