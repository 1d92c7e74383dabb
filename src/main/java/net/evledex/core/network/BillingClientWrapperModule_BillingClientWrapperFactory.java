/*
 * Supplies a BillingClientWrapper from BillingClientWrapperModule.billingClientWrapper. That
 * module method is unscoped and starts the wrapper before returning it. Every get() here therefore
 * opens a new billing connection whose callbacks are posted to the main thread.
 */
package net.evledex.core.network;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.subscriptions.BillingClientWrapper;

public final class BillingClientWrapperModule_BillingClientWrapperFactory implements Factory<BillingClientWrapper> {
  private final Provider<Context> contextProvider;

  public BillingClientWrapperModule_BillingClientWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientWrapper get() {
    return provideInstance(contextProvider);
  }

  public static BillingClientWrapper provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved per call. Whoever calls get() holds the started wrapper;
    // PurchaseVerificationWrapper, for example, cleans it up after its check.
    return proxyBillingClientWrapper(contextProvider.get());
  }

  public static BillingClientWrapperModule_BillingClientWrapperFactory create(Provider<Context> contextProvider) {
    return new BillingClientWrapperModule_BillingClientWrapperFactory(contextProvider);
  }

  public static BillingClientWrapper proxyBillingClientWrapper(Context context) {
    return Preconditions.checkNotNull(BillingClientWrapperModule.billingClientWrapper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
