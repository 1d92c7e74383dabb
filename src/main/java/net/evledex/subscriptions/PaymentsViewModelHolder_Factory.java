/*
 * Creates PaymentsViewModelHolder from a PrivateApi and a SchedulersFacade, resolved from their
 * providers on each get(). This class builds a new holder on every call. The single instance per
 * component that @SubscriptionsScope asks for is kept by the component, and the view model map
 * entry from PaymentsBindings reaches the holder through this factory.
 */
package net.evledex.subscriptions;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.api.PrivateApi;
import net.evledex.core.SchedulersFacade;

public final class PaymentsViewModelHolder_Factory implements Factory<PaymentsViewModelHolder> {
  private final Provider<PrivateApi> privateApiProvider;

  private final Provider<SchedulersFacade> schedulersProvider;

  public PaymentsViewModelHolder_Factory(Provider<PrivateApi> privateApiProvider, Provider<SchedulersFacade> schedulersProvider) {
    this.privateApiProvider = privateApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaymentsViewModelHolder get() {
    return provideInstance(privateApiProvider, schedulersProvider);
  }

  public static PaymentsViewModelHolder provideInstance(Provider<PrivateApi> privateApiProvider, Provider<SchedulersFacade> schedulersProvider) {
    return newPaymentsViewModelHolder(privateApiProvider.get(), schedulersProvider.get());
  }

  public static PaymentsViewModelHolder_Factory create(Provider<PrivateApi> privateApiProvider, Provider<SchedulersFacade> schedulersProvider) {
    return new PaymentsViewModelHolder_Factory(privateApiProvider, schedulersProvider);
  }

  /**
   * A plain constructor call, and the holder uses both arguments only when subscriptionResource is
   * first read.
   */
  public static PaymentsViewModelHolder newPaymentsViewModelHolder(PrivateApi privateApi, SchedulersFacade schedulers) {
    return new PaymentsViewModelHolder(privateApi, schedulers);
  }
}
