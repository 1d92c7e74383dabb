/*
 * Builds ForbiddenInterceptor from a Context, a PurchaseVerification and a BillingClientWrapper.
 * get() resolves all three providers in provideInstance and hands them to the constructor through
 * newForbiddenInterceptor. No null check is applied, since no module method is involved. The
 * interceptor then keeps these objects for its lifetime and uses them when a response comes back
 * with 403.
 */
package net.evledex.core.network;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.subscriptions.BillingClientWrapper;

public final class ForbiddenInterceptor_Factory implements Factory<ForbiddenInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchaseVerification> purchaseVerificationProvider;

  private final Provider<BillingClientWrapper> billingClientWrapperProvider;

  public ForbiddenInterceptor_Factory(Provider<Context> contextProvider, Provider<PurchaseVerification> purchaseVerificationProvider, Provider<BillingClientWrapper> billingClientWrapperProvider) {
    this.contextProvider = contextProvider;
    this.purchaseVerificationProvider = purchaseVerificationProvider;
    this.billingClientWrapperProvider = billingClientWrapperProvider;
  }

  @Override
  public ForbiddenInterceptor get() {
    return provideInstance(contextProvider, purchaseVerificationProvider, billingClientWrapperProvider);
  }

  public static ForbiddenInterceptor provideInstance(Provider<Context> contextProvider, Provider<PurchaseVerification> purchaseVerificationProvider, Provider<BillingClientWrapper> billingClientWrapperProvider) {
    // Resolving billingClientWrapperProvider here starts a billing connection as soon as the
    // interceptor is built. That one connection serves every purchase check the interceptor makes,
    // unlike PurchaseVerificationWrapper, which takes a fresh one per check.
    return newForbiddenInterceptor(contextProvider.get(), purchaseVerificationProvider.get(), billingClientWrapperProvider.get());
  }

  public static ForbiddenInterceptor_Factory create(Provider<Context> contextProvider, Provider<PurchaseVerification> purchaseVerificationProvider, Provider<BillingClientWrapper> billingClientWrapperProvider) {
    return new ForbiddenInterceptor_Factory(contextProvider, purchaseVerificationProvider, billingClientWrapperProvider);
  }

  public static ForbiddenInterceptor newForbiddenInterceptor(Context context, PurchaseVerification purchaseVerification, BillingClientWrapper billingClientWrapper) {
    return new ForbiddenInterceptor(context, purchaseVerification, billingClientWrapper);
  }
}
