/*
 * Builds FirstMealTimesViewModel for the dependency graph. get pulls a locale and the diet builder
 * resource from their providers and passes them to the constructor, so each call yields a new view
 * model.
 */
package net.evledex.registration.ui.firstmealtimes;

import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import net.evledex.registration.ui.DietBuilderResource;

public final class FirstMealTimesViewModel_Factory implements Factory<FirstMealTimesViewModel> {
  private final Provider<Locale> localeProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  public FirstMealTimesViewModel_Factory(Provider<Locale> localeProvider, Provider<DietBuilderResource> dietBuilderResourceProvider) {
    this.localeProvider = localeProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
  }

  @Override
  public FirstMealTimesViewModel get() {
    return provideInstance(localeProvider, dietBuilderResourceProvider);
  }

  public static FirstMealTimesViewModel provideInstance(Provider<Locale> localeProvider, Provider<DietBuilderResource> dietBuilderResourceProvider) {
    // Providers are queried at the moment of each request, in constructor order, locale first.
    return newFirstMealTimesViewModel(localeProvider.get(), dietBuilderResourceProvider.get());
  }

  public static FirstMealTimesViewModel_Factory create(Provider<Locale> localeProvider, Provider<DietBuilderResource> dietBuilderResourceProvider) {
    return new FirstMealTimesViewModel_Factory(localeProvider, dietBuilderResourceProvider);
  }

  /**
   * Takes already resolved values, for callers that hold them instead of providers.
   */
  public static FirstMealTimesViewModel newFirstMealTimesViewModel(Locale locale, DietBuilderResource dietBuilderResource) {
    return new FirstMealTimesViewModel(locale, dietBuilderResource);
  }
}
