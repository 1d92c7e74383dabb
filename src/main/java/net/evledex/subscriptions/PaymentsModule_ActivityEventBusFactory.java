/*
 * Supplies the HostedEventsQueue for SubscriptionsActivity by passing the current activity and
 * ViewModelFactory to PaymentsModule.activityEventBus. Nothing is cached here: every get() reads
 * both providers again and calls the module method anew. Whether callers share one queue therefore
 * depends on what that method returns.
 */
package net.evledex.subscriptions;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.core.ui.HostedEventsQueue;

public final class PaymentsModule_ActivityEventBusFactory implements Factory<HostedEventsQueue<SubscriptionsActivity>> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers only, and nothing is resolved until get().
   */
  public PaymentsModule_ActivityEventBusFactory(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HostedEventsQueue<SubscriptionsActivity> get() {
    // Each call yields whatever the module method returns at that moment.
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  public static HostedEventsQueue<SubscriptionsActivity> provideInstance(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return proxyActivityEventBus(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentsModule_ActivityEventBusFactory create(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentsModule_ActivityEventBusFactory(activityProvider, viewModelFactoryProvider);
  }

  public static HostedEventsQueue<SubscriptionsActivity> proxyActivityEventBus(FragmentActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module method throws NullPointerException with this message, so the null
    // never reaches the activity.
    return Preconditions.checkNotNull(PaymentsModule.activityEventBus(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
