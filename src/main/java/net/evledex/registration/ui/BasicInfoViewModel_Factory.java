/*
 * Creates BasicInfoViewModel instances from four providers. Each get() call goes through
 * provideInstance, which takes one value from every provider in constructor order and builds a new
 * view model, so no instance is ever reused here. create() wraps the providers so the dependency
 * graph can hold this factory, and newBasicInfoViewModel takes dependencies that are already
 * resolved, for callers that work without providers.
 */
package net.evledex.registration.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.core.ui.ResourceProvider;
import net.evledex.dietbuilder.ui.DietBuilderNavigator;

public final class BasicInfoViewModel_Factory implements Factory<BasicInfoViewModel> {
  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<UiRules> uiRulesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DietBuilderNavigator> dietBuilderNavigatorProvider;

  public BasicInfoViewModel_Factory(Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UiRules> uiRulesProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider) {
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.uiRulesProvider = uiRulesProvider;
    this.resourceProvider = resourceProvider;
    this.dietBuilderNavigatorProvider = dietBuilderNavigatorProvider;
  }

  /**
   * Each call builds a fresh view model, so any reuse has to happen in the caller.
   */
  @Override
  public BasicInfoViewModel get() {
    return provideInstance(dietBuilderResourceProvider, uiRulesProvider, resourceProvider, dietBuilderNavigatorProvider);
  }

  /**
   * Java evaluates arguments left to right, so the provider calls run in this order, and one that
   * throws stops construction before the later providers are asked.
   */
  public static BasicInfoViewModel provideInstance(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UiRules> uiRulesProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider) {
    // All four parameter types differ, so reordering the view model's constructor causes a compile
    // error here rather than a silent swap of arguments.
    return new BasicInfoViewModel(dietBuilderResourceProvider.get(), uiRulesProvider.get(), resourceProvider.get(), dietBuilderNavigatorProvider.get());
  }

  public static BasicInfoViewModel_Factory create(
      Provider<DietBuilderResource> dietBuilderResourceProvider,
      Provider<UiRules> uiRulesProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider) {
    return new BasicInfoViewModel_Factory(dietBuilderResourceProvider, uiRulesProvider, resourceProvider, dietBuilderNavigatorProvider);
  }

  /**
   * No checks are made, and the arguments reach the constructor exactly as passed, nulls included.
   */
  public static BasicInfoViewModel newBasicInfoViewModel(DietBuilderResource dietBuilderResource,
      UiRules uiRules, ResourceProvider resourceProvider,
      DietBuilderNavigator dietBuilderNavigator) {
    return new BasicInfoViewModel(dietBuilderResource, uiRules, resourceProvider, dietBuilderNavigator);
  }
}
