/*
 * Builds a BillingClientWrapper from the SubscriptionsActivity bound through
 * PaymentsComponent.Builder.activity. It asks the provider on each get() and delegates to
 * PaymentsModule.billingClientWrapper.
 */
package net.evledex.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsModule_BillingClientWrapperFactory implements Factory<BillingClientWrapper> {
  /**
   * Typed as SubscriptionsActivity rather than FragmentActivity, so it uses the builder binding
   * directly and not PaymentsBindings' FragmentActivity alias.
   */
  private final Provider<SubscriptionsActivity> activityProvider;

  public PaymentsModule_BillingClientWrapperFactory(Provider<SubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BillingClientWrapper get() {
    return provideInstance(activityProvider);
  }

  public static BillingClientWrapper provideInstance(Provider<SubscriptionsActivity> activityProvider) {
    return proxyBillingClientWrapper(activityProvider.get());
  }

  public static PaymentsModule_BillingClientWrapperFactory create(Provider<SubscriptionsActivity> activityProvider) {
    return new PaymentsModule_BillingClientWrapperFactory(activityProvider);
  }

  public static BillingClientWrapper proxyBillingClientWrapper(SubscriptionsActivity activity) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(PaymentsModule.billingClientWrapper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
