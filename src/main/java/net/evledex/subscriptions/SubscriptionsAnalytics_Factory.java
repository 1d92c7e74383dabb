/*
 * Creates SubscriptionsAnalytics for Dagger from a SubscriptionsPersistence and an Analytics
 * dependency. create() keeps the two providers, get() resolves both through provideInstance on
 * every call, and newSubscriptionsAnalytics builds from values the caller already has.
 */
package net.evledex.subscriptions;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.core.analytics.Analytics;

public final class SubscriptionsAnalytics_Factory implements Factory<SubscriptionsAnalytics> {
  private final Provider<SubscriptionsPersistence> subscriptionsPersistenceProvider;

  private final Provider<Analytics> analyticsProvider;

  public SubscriptionsAnalytics_Factory(
      Provider<SubscriptionsPersistence> subscriptionsPersistenceProvider,
      Provider<Analytics> analyticsProvider) {
    this.subscriptionsPersistenceProvider = subscriptionsPersistenceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SubscriptionsAnalytics get() {
    return provideInstance(subscriptionsPersistenceProvider, analyticsProvider);
  }

  public static SubscriptionsAnalytics provideInstance(
      Provider<SubscriptionsPersistence> subscriptionsPersistenceProvider,
      Provider<Analytics> analyticsProvider) {
    // Persistence is resolved before analytics, and both are passed in that order to the
    // constructor. A throwing provider aborts construction.
    return new SubscriptionsAnalytics(subscriptionsPersistenceProvider.get(), analyticsProvider.get());
  }

  public static SubscriptionsAnalytics_Factory create(
      Provider<SubscriptionsPersistence> subscriptionsPersistenceProvider,
      Provider<Analytics> analyticsProvider) {
    return new SubscriptionsAnalytics_Factory(subscriptionsPersistenceProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely, so nothing is resolved here.
   */
  public static SubscriptionsAnalytics newSubscriptionsAnalytics(
      SubscriptionsPersistence subscriptionsPersistence, Analytics analytics) {
    return new SubscriptionsAnalytics(subscriptionsPersistence, analytics);
  }
}
