/*
 * Creates DefinePlanViewModel instances from providers of a diet builder resource, a diet builder
 * navigator and a Locale. Each get() call runs provideInstance, which resolves all three providers
 * and builds a new view model. create() wraps the providers for graph wiring, and
 * newDefinePlanViewModel is the direct path for callers that already hold the values.
 */
package net.evledex.registration.ui;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import net.evledex.dietbuilder.ui.DietBuilderNavigator;

public final class DefinePlanViewModel_Factory implements Factory<DefinePlanViewModel> {
  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<DietBuilderNavigator> dietBuilderNavigatorProvider;

  /**
   * The Locale is read once per view model, so a view model keeps the locale it was built with
   * even if the bound value later changes.
   */
  private final Provider<Locale> localeProvider;

  public DefinePlanViewModel_Factory(Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<Locale> localeProvider) {
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.dietBuilderNavigatorProvider = dietBuilderNavigatorProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DefinePlanViewModel get() {
    return provideInstance(dietBuilderResourceProvider, dietBuilderNavigatorProvider, localeProvider);
  }

  public static DefinePlanViewModel provideInstance(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<Locale> localeProvider) {
    // Resolution order follows the constructor: the resource first, then the navigator, then the
    // locale.
    return new DefinePlanViewModel(dietBuilderResourceProvider.get(), dietBuilderNavigatorProvider.get(), localeProvider.get());
  }

  public static DefinePlanViewModel_Factory create(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<Locale> localeProvider) {
    return new DefinePlanViewModel_Factory(dietBuilderResourceProvider, dietBuilderNavigatorProvider, localeProvider);
  }

  public static DefinePlanViewModel newDefinePlanViewModel(
      DietBuilderResource dietBuilderResource, DietBuilderNavigator dietBuilderNavigator,
      Locale locale) {
    // All three parameter types differ, so a mismatch with the constructor's parameter order fails
    // to compile instead of passing values to the wrong place.
    return new DefinePlanViewModel(dietBuilderResource, dietBuilderNavigator, locale);
  }
}
