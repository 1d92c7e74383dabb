/*
 * Produces a SubscriptionsResource by handing the activity and ViewModelFactory to
 * PaymentsModule.subscriptionsResource. PaymentsViewModelHolder also builds one lazily from
 * PrivateApi and SchedulersFacade and clears it in onCleared. Which instance a caller gets
 * therefore depends on what the module method returns, not on this class.
 */
package net.evledex.subscriptions;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class PaymentsModule_SubscriptionsResourceFactory implements Factory<SubscriptionsResource> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers.
   */
  public PaymentsModule_SubscriptionsResourceFactory(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SubscriptionsResource get() {
    // Resolves both providers and calls the module method again on every call.
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  public static SubscriptionsResource provideInstance(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return proxySubscriptionsResource(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentsModule_SubscriptionsResourceFactory create(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentsModule_SubscriptionsResourceFactory(activityProvider, viewModelFactoryProvider);
  }

  public static SubscriptionsResource proxySubscriptionsResource(FragmentActivity activity, ViewModelFactory viewModelFactory) {
    // Fails with NullPointerException and this message on a null result.
    return Preconditions.checkNotNull(PaymentsModule.subscriptionsResource(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
