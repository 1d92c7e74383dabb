/*
 * Builds the PaymentsNavigatorImpl that PaymentsBindings exposes as PaymentsNavigator, the same
 * type SubscriptionsActivity_MembersInjector puts into the activity. Each get() resolves the
 * activity and ViewModelFactory afresh and calls PaymentsModule.paymentsNavigatorImpl, and no
 * result is cached here.
 */
package net.evledex.subscriptions;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.di.ViewModelFactory;

public final class PaymentsModule_PaymentsNavigatorImplFactory implements Factory<PaymentsNavigatorImpl> {
  /**
   * Resolves to the SubscriptionsActivity through PaymentsBindings.bindFragmentActivity.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentsModule_PaymentsNavigatorImplFactory(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PaymentsNavigatorImpl get() {
    // Produces a new module-method result per call, and this class applies no scoping.
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  public static PaymentsNavigatorImpl provideInstance(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return proxyPaymentsNavigatorImpl(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static PaymentsModule_PaymentsNavigatorImplFactory create(Provider<FragmentActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentsModule_PaymentsNavigatorImplFactory(activityProvider, viewModelFactoryProvider);
  }

  public static PaymentsNavigatorImpl proxyPaymentsNavigatorImpl(FragmentActivity activity, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // get no null navigator.
    return Preconditions.checkNotNull(PaymentsModule.paymentsNavigatorImpl(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
