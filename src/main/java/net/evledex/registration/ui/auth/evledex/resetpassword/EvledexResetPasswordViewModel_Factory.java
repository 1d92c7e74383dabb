/*
 * Lets Dagger build an EvledexResetPasswordViewModel from six providers, one for each constructor
 * parameter. get() goes through provideInstance, which reads each provider once and passes the
 * values in constructor order to newEvledexResetPasswordViewModel, so every call gives a new view
 * model. create wraps providers without reading them.
 */
package net.evledex.registration.ui.auth.evledex.resetpassword;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.auth.evledex.EvledexLoginRepo;
import net.evledex.core.ui.ResourceProvider;
import net.evledex.main.ui.common.EventBus;
import net.evledex.registration.ui.RegistrationNavigator;

/**
 * Keeps only providers, which are read lazily in get(), so building the factory touches none of
 * the view model's dependencies.
 */
public final class EvledexResetPasswordViewModel_Factory implements Factory<EvledexResetPasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RegistrationNavigator> navigatorProvider;

  private final Provider<EvledexLoginRepo> evledexLoginRepoProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This field carries a ResourceProvider, not Android Resources, and fills the constructor's last
   * parameter.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Stores each provider as given; a null provider fails only when get() reads it.
   */
  public EvledexResetPasswordViewModel_Factory(Provider<Context> contextProvider, Provider<RegistrationNavigator> navigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersProvider, Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.evledexLoginRepoProvider = evledexLoginRepoProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EvledexResetPasswordViewModel get() {
    return provideInstance(contextProvider, navigatorProvider, evledexLoginRepoProvider, schedulersProvider, eventBusProvider, resourcesProvider);
  }

  /**
   * An exception from any provider ends the build before the constructor runs.
   */
  public static EvledexResetPasswordViewModel provideInstance(Provider<Context> contextProvider, Provider<RegistrationNavigator> navigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersProvider, Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourcesProvider) {
    return newEvledexResetPasswordViewModel(contextProvider.get(), navigatorProvider.get(), evledexLoginRepoProvider.get(), schedulersProvider.get(), eventBusProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps the providers in a new factory without reading any of them.
   */
  public static EvledexResetPasswordViewModel_Factory create(Provider<Context> contextProvider, Provider<RegistrationNavigator> navigatorProvider, Provider<EvledexLoginRepo> evledexLoginRepoProvider, Provider<SchedulersFacade> schedulersProvider, Provider<EventBus> eventBusProvider, Provider<ResourceProvider> resourcesProvider) {
    return new EvledexResetPasswordViewModel_Factory(contextProvider, navigatorProvider, evledexLoginRepoProvider, schedulersProvider, eventBusProvider, resourcesProvider);
  }

  /**
   * Builds from ready values with no provider, for callers that already hold every dependency.
   */
  public static EvledexResetPasswordViewModel newEvledexResetPasswordViewModel(Context context, RegistrationNavigator navigator, EvledexLoginRepo evledexLoginRepo, SchedulersFacade schedulers, EventBus eventBus, ResourceProvider resources) {
    return new EvledexResetPasswordViewModel(context, navigator, evledexLoginRepo, schedulers, eventBus, resources);
  }
}
