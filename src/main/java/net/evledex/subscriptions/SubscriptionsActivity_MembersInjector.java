/*
 * Fills seven fields of a SubscriptionsActivity from providers, one after another in
 * injectMembers, by assigning each field directly. PaymentsComponent.inject drives it, so the
 * fields hold nothing until that call returns and the activity must not read them earlier. The
 * providers are captured once at construction. Each injectMembers run asks every provider again,
 * so running it twice may give new objects unless a binding is scoped.
 */
package net.evledex.subscriptions;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.evledex.core.SchedulersFacade;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.integrations.intercom.IntercomManager;
import net.evledex.core.ui.HostedEventsQueue;
import net.evledex.core.ui.ProgressNavigatorImpl;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Dispatches injection by fragment class, and the entries PaymentsFragmentsModule contributes go
   * into its map.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider;

  /**
   * Concrete Impl types rather than the navigator interfaces, so the activity can reach members
   * such as PaymentsNavigatorImpl.events that PaymentsNavigator lacks.
   */
  private final Provider<ProgressNavigatorImpl> progressNavigatorImplProvider;

  private final Provider<PaymentsNavigatorImpl> paymentsNavigatorImplProvider;

  /**
   * The same type that PaymentsModule_ActivityEventBusFactory supplies.
   */
  private final Provider<HostedEventsQueue<SubscriptionsActivity>> hostedEventsQueueProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  /**
   * The seven provider arguments are positional and are kept exactly as given.
   */
  public SubscriptionsActivity_MembersInjector(Provider<AuthStore> authStoreProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider, Provider<ProgressNavigatorImpl> progressNavigatorImplProvider, Provider<PaymentsNavigatorImpl> paymentsNavigatorImplProvider, Provider<HostedEventsQueue<SubscriptionsActivity>> hostedEventsQueueProvider, Provider<IntercomManager> intercomManagerProvider) {
    this.authStoreProvider = authStoreProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.fragmentInjectionProvider = fragmentInjectionProvider;
    this.progressNavigatorImplProvider = progressNavigatorImplProvider;
    this.paymentsNavigatorImplProvider = paymentsNavigatorImplProvider;
    this.hostedEventsQueueProvider = hostedEventsQueueProvider;
    this.intercomManagerProvider = intercomManagerProvider;
  }

  public static MembersInjector<SubscriptionsActivity> create(Provider<AuthStore> authStoreProvider, Provider<SchedulersFacade> schedulersFacadeProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectionProvider, Provider<ProgressNavigatorImpl> progressNavigatorImplProvider, Provider<PaymentsNavigatorImpl> paymentsNavigatorImplProvider, Provider<HostedEventsQueue<SubscriptionsActivity>> hostedEventsQueueProvider, Provider<IntercomManager> intercomManagerProvider) {
    return new SubscriptionsActivity_MembersInjector(authStoreProvider, schedulersFacadeProvider, fragmentInjectionProvider, progressNavigatorImplProvider, paymentsNavigatorImplProvider, hostedEventsQueueProvider, intercomManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    // Each provider is resolved at the moment its field is set, so a provider that throws leaves
    // this and all later fields unset.
    injectAuthStore(instance, authStoreProvider.get());
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectFragmentInjection(instance, fragmentInjectionProvider.get());
    injectProgressNavigatorImpl(instance, progressNavigatorImplProvider.get());
    injectPaymentsNavigatorImpl(instance, paymentsNavigatorImplProvider.get());
    injectHostedEventsQueue(instance, hostedEventsQueueProvider.get());
    injectIntercomManager(instance, intercomManagerProvider.get());
  }

  /**
   * The static setters write the field directly, so each field must stay reachable from this
   * package. They also let one field be set without building the injector.
   */
  public static void injectAuthStore(SubscriptionsActivity instance, AuthStore authStore) {
    instance.authStore = authStore;
  }

  public static void injectSchedulersFacade(SubscriptionsActivity instance, SchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  public static void injectFragmentInjection(SubscriptionsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjection) {
    instance.fragmentInjection = fragmentInjection;
  }

  public static void injectProgressNavigatorImpl(SubscriptionsActivity instance, ProgressNavigatorImpl progressNavigatorImpl) {
    instance.progressNavigatorImpl = progressNavigatorImpl;
  }

  public static void injectPaymentsNavigatorImpl(SubscriptionsActivity instance, PaymentsNavigatorImpl paymentsNavigatorImpl) {
    instance.paymentsNavigatorImpl = paymentsNavigatorImpl;
  }

  public static void injectHostedEventsQueue(SubscriptionsActivity instance, HostedEventsQueue<SubscriptionsActivity> hostedEventsQueue) {
    instance.hostedEventsQueue = hostedEventsQueue;
  }

  public static void injectIntercomManager(SubscriptionsActivity instance, IntercomManager intercomManager) {
    instance.intercomManager = intercomManager;
  }
}
