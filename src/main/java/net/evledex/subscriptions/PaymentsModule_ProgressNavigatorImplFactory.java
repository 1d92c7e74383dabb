/*
 * Builds the ProgressNavigatorImpl that PaymentsBindings exposes as ProgressNavigator, which is
 * also the type SubscriptionsActivity_MembersInjector injects into progressNavigatorImpl. On each
 * get(), the activity and ViewModelFactory are read from their providers and handed to
 * PaymentsModule.progressNavigatorImpl.
 */
package net.evledex.subscriptions;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.core.ui.ProgressNavigatorImpl;

public final class PaymentsModule_ProgressNavigatorImplFactory implements Factory<ProgressNavigatorImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Keeps providers rather than values, so neither dependency is resolved before get().
   */
  public PaymentsModule_ProgressNavigatorImplFactory(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ProgressNavigatorImpl get() {
    // Returns a fresh result of the module method on each call, and this class applies no scoping.
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  public static ProgressNavigatorImpl provideInstance(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return proxyProgressNavigatorImpl(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentsModule_ProgressNavigatorImplFactory create(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentsModule_ProgressNavigatorImplFactory(activityProvider, viewModelFactoryProvider);
  }

  public static ProgressNavigatorImpl proxyProgressNavigatorImpl(FragmentActivity activity, ViewModelFactory viewModelFactory) {
    // A null return throws NullPointerException here instead of reaching users of
    // ProgressNavigator.
    return Preconditions.checkNotNull(PaymentsModule.progressNavigatorImpl(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
