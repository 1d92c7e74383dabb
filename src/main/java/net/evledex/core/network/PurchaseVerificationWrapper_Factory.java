/*
 * Builds PurchaseVerificationWrapper from a PurchaseVerification and a Provider of
 * BillingClientWrapper. The verification object is resolved here, but the billing provider is
 * passed on unresolved. The wrapper can then ask for a new connection inside Single.defer each
 * time verify() is subscribed, and close it in doFinally.
 */
package net.evledex.core.network;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.subscriptions.BillingClientWrapper;

public final class PurchaseVerificationWrapper_Factory implements Factory<PurchaseVerificationWrapper> {
  private final Provider<PurchaseVerification> purchaseVerificationProvider;

  private final Provider<BillingClientWrapper> billingClientWrapperProviderProvider;

  public PurchaseVerificationWrapper_Factory(Provider<PurchaseVerification> purchaseVerificationProvider, Provider<BillingClientWrapper> billingClientWrapperProviderProvider) {
    this.purchaseVerificationProvider = purchaseVerificationProvider;
    this.billingClientWrapperProviderProvider = billingClientWrapperProviderProvider;
  }

  @Override
  public PurchaseVerificationWrapper get() {
    return provideInstance(purchaseVerificationProvider, billingClientWrapperProviderProvider);
  }

  public static PurchaseVerificationWrapper provideInstance(Provider<PurchaseVerification> purchaseVerificationProvider, Provider<BillingClientWrapper> billingClientWrapperProviderProvider) {
    // Passing the provider itself matters. Resolving it here would start a billing connection at
    // build time, and the wrapper's cleanup after the first check would leave later checks with a
    // closed one.
    return newPurchaseVerificationWrapper(purchaseVerificationProvider.get(), billingClientWrapperProviderProvider);
  }

  public static PurchaseVerificationWrapper_Factory create(Provider<PurchaseVerification> purchaseVerificationProvider, Provider<BillingClientWrapper> billingClientWrapperProviderProvider) {
    return new PurchaseVerificationWrapper_Factory(purchaseVerificationProvider, billingClientWrapperProviderProvider);
  }

  public static PurchaseVerificationWrapper newPurchaseVerificationWrapper(PurchaseVerification purchaseVerification, Provider<BillingClientWrapper> billingClientWrapperProvider) {
    return new PurchaseVerificationWrapper(purchaseVerification, billingClientWrapperProvider);
  }
}
