/*
 * Fills PaymentCompletedFragment's navigator field: the injector keeps a provider and, on each
 * injectMembers call, asks it for a navigator and writes the result straight into the field.
 */
package net.evledex.subscriptions.completed;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.subscriptions.PaymentsNavigator;

public final class PaymentCompletedFragment_MembersInjector implements MembersInjector<PaymentCompletedFragment> {
  private final Provider<PaymentsNavigator> paymentsNavigatorProvider;

  public PaymentCompletedFragment_MembersInjector(Provider<PaymentsNavigator> paymentsNavigatorProvider) {
    this.paymentsNavigatorProvider = paymentsNavigatorProvider;
  }

  public static MembersInjector<PaymentCompletedFragment> create(Provider<PaymentsNavigator> paymentsNavigatorProvider) {
    return new PaymentCompletedFragment_MembersInjector(paymentsNavigatorProvider);
  }

  @Override
  public void injectMembers(PaymentCompletedFragment instance) {
    // Asks the provider once per injected fragment, so each fragment gets whatever the provider
    // returns at that moment.
    injectPaymentsNavigator(instance, paymentsNavigatorProvider.get());
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the property's visibility.
   */
  public static void injectPaymentsNavigator(PaymentCompletedFragment instance, PaymentsNavigator paymentsNavigator) {
    instance.paymentsNavigator = paymentsNavigator;
  }
}
