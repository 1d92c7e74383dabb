/*
 * Supplies AccountSettingsViewModel instances to the injection container from six stored
 * providers: the user profile resource, the settings navigator, the resource provider, the login
 * repository and two scheduler sources. get() hands these providers to provideInstance, which
 * resolves each one and calls the view model constructor. create() and the constructor only
 * capture providers, while newAccountSettingsViewModel accepts finished dependencies and bypasses
 * the providers.
 */
package net.evledex.main.ui.user.profile.accountsettings;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import net.evledex.core.SchedulersFacade;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.core.ui.ResourceProvider;
import net.evledex.main.ui.user.profile.UserProfileResource;
import net.evledex.main.ui.user.settings.UserSettingsNavigator;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<UserProfileResource> userProfileResourceProvider;

  private final Provider<UserSettingsNavigator> userSettingsNavigatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  /**
   * SchedulersFacade and a bare Scheduler are two separate dependencies with distinct types.
   * Swapping their positions in any argument list here would therefore fail to compile rather than
   * mix them up.
   */
  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the providers without calling or checking them, so resolution is deferred until get()
   * and a null provider only fails there.
   */
  public AccountSettingsViewModel_Factory(
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<Scheduler> schedulerProvider) {
    this.userProfileResourceProvider = userProfileResourceProvider;
    this.userSettingsNavigatorProvider = userSettingsNavigatorProvider;
    this.resourceProvider = resourceProvider;
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    return provideInstance(userProfileResourceProvider, userSettingsNavigatorProvider, resourceProvider, evledexLoginRepoProvider, schedulersProvider, schedulerProvider);
  }

  public static AccountSettingsViewModel provideInstance(
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<Scheduler> schedulerProvider) {
    // Each provider's get() runs at call time in argument order, and a new view model is
    // constructed on every request. Whether its dependencies are shared with other objects depends
    // entirely on how each provider is bound, not on this factory.
    return new AccountSettingsViewModel(userProfileResourceProvider.get(), userSettingsNavigatorProvider.get(), resourceProvider.get(), evledexLoginRepoProvider.get(), schedulersProvider.get(), schedulerProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<UserProfileResource> userProfileResourceProvider,
      Provider<UserSettingsNavigator> userSettingsNavigatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EvledexLoginRepo> evledexLoginRepoProvider,
      Provider<SchedulersFacade> schedulersProvider, Provider<Scheduler> schedulerProvider) {
    return new AccountSettingsViewModel_Factory(userProfileResourceProvider, userSettingsNavigatorProvider, resourceProvider, evledexLoginRepoProvider, schedulersProvider, schedulerProvider);
  }

  public static AccountSettingsViewModel newAccountSettingsViewModel(
      UserProfileResource userProfileResource, UserSettingsNavigator userSettingsNavigator,
      ResourceProvider resourceProvider, EvledexLoginRepo evledexLoginRepo,
      SchedulersFacade schedulersFacade, Scheduler scheduler) {
    // Used when the caller already holds resolved objects. It bypasses every provider and passes
    // the six arguments straight through in constructor order.
    return new AccountSettingsViewModel(userProfileResource, userSettingsNavigator, resourceProvider, evledexLoginRepo, schedulersFacade, scheduler);
  }
}
