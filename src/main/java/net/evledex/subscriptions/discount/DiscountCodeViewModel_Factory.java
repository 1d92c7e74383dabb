/*
 * Builds DiscountCodeViewModel for injection. The instance keeps three providers, and on each
 * get() it resolves each of them once and passes the results to the constructor, so every call
 * yields a new view model. The static provideInstance and newDiscountCodeViewModel let callers
 * take the same steps from providers or from ready values, and create does what the constructor
 * does through a static method.
 */
package net.evledex.subscriptions.discount;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.PrivateApi;
import net.evledex.core.SchedulersFacade;
import net.evledex.subscriptions.SubscriptionsResource;

public final class DiscountCodeViewModel_Factory implements Factory<DiscountCodeViewModel> {
  private final Provider<PrivateApi> privateApiProvider;

  private final Provider<SubscriptionsResource> subscriptionsResourceProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  public DiscountCodeViewModel_Factory(Provider<PrivateApi> privateApiProvider, Provider<SubscriptionsResource> subscriptionsResourceProvider, Provider<SchedulersFacade> schedulersProvider) {
    this.privateApiProvider = privateApiProvider;
    this.subscriptionsResourceProvider = subscriptionsResourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DiscountCodeViewModel get() {
    // Nothing is cached, so two get() calls build two separate view models; whether they share the
    // api, the resource and the schedulers is up to the providers.
    return provideInstance(privateApiProvider, subscriptionsResourceProvider, schedulersProvider);
  }

  public static DiscountCodeViewModel provideInstance(Provider<PrivateApi> privateApiProvider, Provider<SubscriptionsResource> subscriptionsResourceProvider, Provider<SchedulersFacade> schedulersProvider) {
    return newDiscountCodeViewModel(privateApiProvider.get(), subscriptionsResourceProvider.get(), schedulersProvider.get());
  }

  public static DiscountCodeViewModel_Factory create(Provider<PrivateApi> privateApiProvider, Provider<SubscriptionsResource> subscriptionsResourceProvider, Provider<SchedulersFacade> schedulersProvider) {
    return new DiscountCodeViewModel_Factory(privateApiProvider, subscriptionsResourceProvider, schedulersProvider);
  }

  public static DiscountCodeViewModel newDiscountCodeViewModel(PrivateApi privateApi, SubscriptionsResource subscriptionsResource, SchedulersFacade schedulers) {
    return new DiscountCodeViewModel(privateApi, subscriptionsResource, schedulers);
  }
}
