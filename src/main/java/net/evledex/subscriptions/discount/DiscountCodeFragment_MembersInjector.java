/*
 * Sets the fragment's viewModelFactory field. injectMembers takes one factory from the provider
 * for each fragment it is given and assigns it through the static helper, which writes the field
 * directly and so needs it visible to this package.
 */
package net.evledex.subscriptions.discount;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;

public final class DiscountCodeFragment_MembersInjector implements MembersInjector<DiscountCodeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DiscountCodeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DiscountCodeFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DiscountCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscountCodeFragment instance) {
    // A fresh get() runs for each injection; whether fragments share one factory depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DiscountCodeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
