/*
 * Keeps two providers from construction. On each injectMembers call it reads both and writes the
 * results into the fragment through static setters: the base fragment's own and the one here.
 */
package net.evledex.registration.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.evledex.base.ui.BaseBindingFragment_MembersInjector;
import net.evledex.core.di.ViewModelFactory;
import net.evledex.dietbuilder.ui.DietBuilderNavigator;

/**
 * Fills the injected fields of SampleDietFragment: first the view model factory declared on the
 * base fragment, then the diet builder navigator.
 */
public final class SampleDietFragment_MembersInjector implements MembersInjector<SampleDietFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DietBuilderNavigator> dietBuilderNavigatorProvider;

  public SampleDietFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider) {
    // Providers are stored, not read, so construction creates no dependencies.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dietBuilderNavigatorProvider = dietBuilderNavigatorProvider;
  }

  public static MembersInjector<SampleDietFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider) {
    return new SampleDietFragment_MembersInjector(viewModelFactoryProvider, dietBuilderNavigatorProvider);
  }

  @Override
  public void injectMembers(SampleDietFragment instance) {
    // Reusing the base class's static setter leaves the base fragment's field handling to its own
    // injector.
    BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDietBuilderNavigator(instance, dietBuilderNavigatorProvider.get());
  }

  /**
   * Works without an injector instance and sets only the navigator.
   */
  public static void injectDietBuilderNavigator(SampleDietFragment instance,
      DietBuilderNavigator dietBuilderNavigator) {
    instance.dietBuilderNavigator = dietBuilderNavigator;
  }
}
