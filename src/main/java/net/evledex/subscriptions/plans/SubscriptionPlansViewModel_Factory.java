/*
 * Builds SubscriptionPlansViewModel from fifteen providers. The constructor only stores them. Each
 * get() hands them to provideInstance, which calls get() on every one exactly once and passes the
 * fifteen results, in a fixed order, to newSubscriptionPlansViewModel and so to the view model's
 * constructor. Every call therefore yields a new view model. create and the static methods let
 * callers take the same path from providers or from ready values without holding an instance of
 * this factory.
 */
package net.evledex.subscriptions.plans;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.PrivateApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.FacebookAnalytics;
import net.evledex.core.network.PurchaseVerification;
import net.evledex.core.persistence.ExternalUserIdProvider;
import net.evledex.core.ui.HostedEventsQueue;
import net.evledex.core.ui.ProgressNavigator;
import net.evledex.core.ui.ResourceProvider;
import net.evledex.subscriptions.BillingClientWrapper;
import net.evledex.subscriptions.PaymentsNavigator;
import net.evledex.subscriptions.SubscriptionsActivity;
import net.evledex.subscriptions.SubscriptionsAnalytics;
import net.evledex.subscriptions.SubscriptionsPersistence;
import net.evledex.subscriptions.SubscriptionsResource;
import net.evledex.subscriptions.YaakRepo;

public final class SubscriptionPlansViewModel_Factory implements Factory<SubscriptionPlansViewModel> {
  /**
   * Each field holds a provider, not the dependency. Nothing is resolved until get(), so building
   * this factory builds none of the view model's collaborators.
   */
  private final Provider<PrivateApi> privateApiProvider;

  /**
   * Despite its name, this holds a Provider<ResourceProvider>; one get() on it yields the
   * ResourceProvider that becomes the view model's resources argument.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * DiscountCodeViewModel_Factory also takes a SubscriptionsResource provider. The discount the
   * dialog applies reaches this view model's resource only if that binding hands out one shared
   * instance.
   */
  private final Provider<SubscriptionsResource> subscriptionsResourceProvider;

  private final Provider<PaymentsNavigator> paymentsNavigatorProvider;

  private final Provider<ProgressNavigator> progressNavigatorProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  /**
   * The fragment's members injector resolves this type from its own provider. The fragment and its
   * view model hold one wrapper between them only where the binding yields a single instance.
   */
  private final Provider<BillingClientWrapper> billingClientWrapperProvider;

  /**
   * Resolved once per view model, so the view model keeps one mapping for its whole life, with the
   * locale and tenant that mapping was built with.
   */
  private final Provider<SubscriptionPlanUiMapping> uiMappingProvider;

  private final Provider<YaakRepo> yaakRepoProvider;

  /**
   * The key includes the type argument: only a queue bound as
   * HostedEventsQueue<SubscriptionsActivity> satisfies this provider, not a queue for another host
   * type.
   */
  private final Provider<HostedEventsQueue<SubscriptionsActivity>> hostedEventsQueueProvider;

  private final Provider<SubscriptionsPersistence> subscriptionsPersistenceProvider;

  private final Provider<SubscriptionsAnalytics> subscriptionsAnalyticsProvider;

  /**
   * The doubled suffix means this is the provider of an ExternalUserIdProvider; its get() returns
   * that provider object, which the view model then keeps.
   */
  private final Provider<ExternalUserIdProvider> externalUserIdProviderProvider;

  private final Provider<PurchaseVerification> purchaseVerificationProvider;

  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  /**
   * The constructor calls none of the providers, so a provider that would fail fails at get(), not
   * here.
   */
  public SubscriptionPlansViewModel_Factory(Provider<PrivateApi> privateApiProvider, Provider<ResourceProvider> resourcesProvider, Provider<SubscriptionsResource> subscriptionsResourceProvider, Provider<PaymentsNavigator> paymentsNavigatorProvider, Provider<ProgressNavigator> progressNavigatorProvider, Provider<SchedulersFacade> schedulersProvider, Provider<BillingClientWrapper> billingClientWrapperProvider, Provider<SubscriptionPlanUiMapping> uiMappingProvider, Provider<YaakRepo> yaakRepoProvider, Provider<HostedEventsQueue<SubscriptionsActivity>> hostedEventsQueueProvider, Provider<SubscriptionsPersistence> subscriptionsPersistenceProvider, Provider<SubscriptionsAnalytics> subscriptionsAnalyticsProvider, Provider<ExternalUserIdProvider> externalUserIdProviderProvider, Provider<PurchaseVerification> purchaseVerificationProvider, Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    this.privateApiProvider = privateApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.subscriptionsResourceProvider = subscriptionsResourceProvider;
    this.paymentsNavigatorProvider = paymentsNavigatorProvider;
    this.progressNavigatorProvider = progressNavigatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.billingClientWrapperProvider = billingClientWrapperProvider;
    this.uiMappingProvider = uiMappingProvider;
    this.yaakRepoProvider = yaakRepoProvider;
    this.hostedEventsQueueProvider = hostedEventsQueueProvider;
    this.subscriptionsPersistenceProvider = subscriptionsPersistenceProvider;
    this.subscriptionsAnalyticsProvider = subscriptionsAnalyticsProvider;
    this.externalUserIdProviderProvider = externalUserIdProviderProvider;
    this.purchaseVerificationProvider = purchaseVerificationProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
  }

  @Override
  public SubscriptionPlansViewModel get() {
    // There is no caching: two calls build two view models, each after a fresh round of fifteen
    // provider lookups.
    return provideInstance(privateApiProvider, resourcesProvider, subscriptionsResourceProvider, paymentsNavigatorProvider, progressNavigatorProvider, schedulersProvider, billingClientWrapperProvider, uiMappingProvider, yaakRepoProvider, hostedEventsQueueProvider, subscriptionsPersistenceProvider, subscriptionsAnalyticsProvider, externalUserIdProviderProvider, purchaseVerificationProvider, facebookAnalyticsProvider);
  }

  public static SubscriptionPlansViewModel provideInstance(Provider<PrivateApi> privateApiProvider, Provider<ResourceProvider> resourcesProvider, Provider<SubscriptionsResource> subscriptionsResourceProvider, Provider<PaymentsNavigator> paymentsNavigatorProvider, Provider<ProgressNavigator> progressNavigatorProvider, Provider<SchedulersFacade> schedulersProvider, Provider<BillingClientWrapper> billingClientWrapperProvider, Provider<SubscriptionPlanUiMapping> uiMappingProvider, Provider<YaakRepo> yaakRepoProvider, Provider<HostedEventsQueue<SubscriptionsActivity>> hostedEventsQueueProvider, Provider<SubscriptionsPersistence> subscriptionsPersistenceProvider, Provider<SubscriptionsAnalytics> subscriptionsAnalyticsProvider, Provider<ExternalUserIdProvider> externalUserIdProviderProvider, Provider<PurchaseVerification> purchaseVerificationProvider, Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    // The arguments follow the constructor's parameter order. All fifteen types are distinct, so a
    // misordered pair fails to compile instead of wiring the wrong dependency.
    return newSubscriptionPlansViewModel(privateApiProvider.get(), resourcesProvider.get(), subscriptionsResourceProvider.get(), paymentsNavigatorProvider.get(), progressNavigatorProvider.get(), schedulersProvider.get(), billingClientWrapperProvider.get(), uiMappingProvider.get(), yaakRepoProvider.get(), hostedEventsQueueProvider.get(), subscriptionsPersistenceProvider.get(), subscriptionsAnalyticsProvider.get(), externalUserIdProviderProvider.get(), purchaseVerificationProvider.get(), facebookAnalyticsProvider.get());
  }

  /**
   * Does what the constructor does, for callers that build factories through a static method.
   */
  public static SubscriptionPlansViewModel_Factory create(Provider<PrivateApi> privateApiProvider, Provider<ResourceProvider> resourcesProvider, Provider<SubscriptionsResource> subscriptionsResourceProvider, Provider<PaymentsNavigator> paymentsNavigatorProvider, Provider<ProgressNavigator> progressNavigatorProvider, Provider<SchedulersFacade> schedulersProvider, Provider<BillingClientWrapper> billingClientWrapperProvider, Provider<SubscriptionPlanUiMapping> uiMappingProvider, Provider<YaakRepo> yaakRepoProvider, Provider<HostedEventsQueue<SubscriptionsActivity>> hostedEventsQueueProvider, Provider<SubscriptionsPersistence> subscriptionsPersistenceProvider, Provider<SubscriptionsAnalytics> subscriptionsAnalyticsProvider, Provider<ExternalUserIdProvider> externalUserIdProviderProvider, Provider<PurchaseVerification> purchaseVerificationProvider, Provider<FacebookAnalytics> facebookAnalyticsProvider) {
    return new SubscriptionPlansViewModel_Factory(privateApiProvider, resourcesProvider, subscriptionsResourceProvider, paymentsNavigatorProvider, progressNavigatorProvider, schedulersProvider, billingClientWrapperProvider, uiMappingProvider, yaakRepoProvider, hostedEventsQueueProvider, subscriptionsPersistenceProvider, subscriptionsAnalyticsProvider, externalUserIdProviderProvider, purchaseVerificationProvider, facebookAnalyticsProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already holds the dependencies
   * can build the view model without any provider lookups.
   */
  public static SubscriptionPlansViewModel newSubscriptionPlansViewModel(PrivateApi privateApi, ResourceProvider resources, SubscriptionsResource subscriptionsResource, PaymentsNavigator paymentsNavigator, ProgressNavigator progressNavigator, SchedulersFacade schedulers, BillingClientWrapper billingClientWrapper, SubscriptionPlanUiMapping uiMapping, YaakRepo yaakRepo, HostedEventsQueue<SubscriptionsActivity> hostedEventsQueue, SubscriptionsPersistence subscriptionsPersistence, SubscriptionsAnalytics subscriptionsAnalytics, ExternalUserIdProvider externalUserIdProvider, PurchaseVerification purchaseVerification, FacebookAnalytics facebookAnalytics) {
    return new SubscriptionPlansViewModel(privateApi, resources, subscriptionsResource, paymentsNavigator, progressNavigator, schedulers, billingClientWrapper, uiMapping, yaakRepo, hostedEventsQueue, subscriptionsPersistence, subscriptionsAnalytics, externalUserIdProvider, purchaseVerification, facebookAnalytics);
  }
}
