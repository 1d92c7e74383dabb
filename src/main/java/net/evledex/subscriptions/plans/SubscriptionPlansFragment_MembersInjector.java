/*
 * Fills the two injected fields of SubscriptionPlansFragment. injectMembers resolves the view
 * model factory and the billing client wrapper from their providers and writes each through its
 * own static helper. The helpers assign the fields directly, so both fields must stay visible to
 * this package.
 */
package net.evledex.subscriptions.plans;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;
import net.evledex.subscriptions.BillingClientWrapper;

public final class SubscriptionPlansFragment_MembersInjector implements MembersInjector<SubscriptionPlansFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<BillingClientWrapper> billingClientWrapperProvider;

  public SubscriptionPlansFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BillingClientWrapper> billingClientWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.billingClientWrapperProvider = billingClientWrapperProvider;
  }

  public static MembersInjector<SubscriptionPlansFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<BillingClientWrapper> billingClientWrapperProvider) {
    return new SubscriptionPlansFragment_MembersInjector(viewModelFactoryProvider, billingClientWrapperProvider);
  }

  @Override
  public void injectMembers(SubscriptionPlansFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The factory is set before the wrapper. Neither helper reads the other field, so the order
    // does not change the values set.
    injectBillingClientWrapper(instance, billingClientWrapperProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionPlansFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingClientWrapper(SubscriptionPlansFragment instance, BillingClientWrapper billingClientWrapper) {
    instance.billingClientWrapper = billingClientWrapper;
  }
}
