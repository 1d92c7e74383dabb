/*
 * Builds WeightChangeRateViewModel instances for Dagger from six injected dependencies. A
 * component wires the factory through create(), which keeps one Provider per constructor argument.
 * Each get() call passes those providers to provideInstance, which resolves them and hands the
 * values to the view model constructor in a fixed positional order. newWeightChangeRateViewModel
 * skips the providers and takes values the caller already holds. Every method uses the same
 * argument order, and that order must match the WeightChangeRateViewModel constructor.
 */
package net.evledex.registration.ui.weightchangerate;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

import net.evledex.core.ui.ResourceProvider;
import net.evledex.dietbuilder.ui.DietBuilderNavigator;
import net.evledex.registration.ui.DietBuilderResource;
import net.evledex.registration.ui.TenantDietBuilderAdjustments;
import net.evledex.registration.ui.UiRules;

public final class WeightChangeRateViewModel_Factory implements Factory<WeightChangeRateViewModel> {
  /**
   * There is one provider per constructor parameter of WeightChangeRateViewModel. They are stored
   * as given and resolved only when get() or provideInstance runs, so building the factory creates
   * no dependency.
   */
  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<DietBuilderNavigator> dietBuilderNavigatorProvider;

  private final Provider<UiRules> uiRulesProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider;

  public WeightChangeRateViewModel_Factory(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<UiRules> uiRulesProvider, Provider<Locale> localeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider) {
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.dietBuilderNavigatorProvider = dietBuilderNavigatorProvider;
    this.uiRulesProvider = uiRulesProvider;
    this.localeProvider = localeProvider;
    this.resourceProvider = resourceProvider;
    this.tenantDietBuilderAdjustmentsProvider = tenantDietBuilderAdjustmentsProvider;
  }

  @Override
  public WeightChangeRateViewModel get() {
    // Each call resolves all six providers again through provideInstance. Whether two view models
    // share a dependency therefore depends only on what those providers return.
    return provideInstance(dietBuilderResourceProvider, dietBuilderNavigatorProvider, uiRulesProvider, localeProvider, resourceProvider, tenantDietBuilderAdjustmentsProvider);
  }

  public static WeightChangeRateViewModel provideInstance(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<UiRules> uiRulesProvider, Provider<Locale> localeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider) {
    // Providers are resolved left to right, in the same order the constructor lists its
    // parameters. If a provider throws, construction stops before the view model exists.
    return new WeightChangeRateViewModel(dietBuilderResourceProvider.get(), dietBuilderNavigatorProvider.get(), uiRulesProvider.get(), localeProvider.get(), resourceProvider.get(), tenantDietBuilderAdjustmentsProvider.get());
  }

  public static WeightChangeRateViewModel_Factory create(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<UiRules> uiRulesProvider, Provider<Locale> localeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider) {
    return new WeightChangeRateViewModel_Factory(dietBuilderResourceProvider, dietBuilderNavigatorProvider, uiRulesProvider, localeProvider, resourceProvider, tenantDietBuilderAdjustmentsProvider);
  }

  /**
   * Takes the six values already resolved and passes them straight to the constructor, with no
   * Provider involved.
   */
  public static WeightChangeRateViewModel newWeightChangeRateViewModel(
      DietBuilderResource dietBuilderResource, DietBuilderNavigator dietBuilderNavigator,
      UiRules uiRules, Locale locale, ResourceProvider resourceProvider,
      TenantDietBuilderAdjustments tenantDietBuilderAdjustments) {
    return new WeightChangeRateViewModel(dietBuilderResource, dietBuilderNavigator, uiRules, locale, resourceProvider, tenantDietBuilderAdjustments);
  }
}
