/*
 * Fills FirstMealTimesFragment's injected field: injectMembers takes a value from the provider on
 * each call and writes it straight into viewModelFactory.
 */
package net.evledex.registration.ui.firstmealtimes;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.core.di.ViewModelFactory;

/**
 * Sets the fragment's own view model factory field; the dialog has no base binding fragment.
 */
public final class FirstMealTimesFragment_MembersInjector implements MembersInjector<FirstMealTimesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FirstMealTimesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FirstMealTimesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FirstMealTimesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FirstMealTimesFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever instance the
    // provider hands out.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FirstMealTimesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly, so the Kotlin property must stay a non-private lateinit var.
    instance.viewModelFactory = viewModelFactory;
  }
}
