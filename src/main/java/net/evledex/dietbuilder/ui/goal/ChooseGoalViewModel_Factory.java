/*
 * Builds a ChooseGoalViewModel from a DietBuilderNavigator and a DietBuilderResource. get goes
 * through provideInstance, which reads both providers and calls the constructor.
 * newChooseGoalViewModel does the same with values that are already resolved.
 */
package net.evledex.dietbuilder.ui.goal;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.evledex.dietbuilder.ui.DietBuilderNavigator;
import net.evledex.registration.ui.DietBuilderResource;

public final class ChooseGoalViewModel_Factory implements Factory<ChooseGoalViewModel> {
  private final Provider<DietBuilderNavigator> dietBuilderNavigatorProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  public ChooseGoalViewModel_Factory(Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider) {
    this.dietBuilderNavigatorProvider = dietBuilderNavigatorProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
  }

  @Override
  public ChooseGoalViewModel get() {
    return provideInstance(dietBuilderNavigatorProvider, dietBuilderResourceProvider);
  }

  public static ChooseGoalViewModel provideInstance(
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider) {
    // Each call builds a new view model and reads both providers once, navigator first. How the
    // resource is made depends on whichever module binds DietBuilderResource in the current graph.
    return new ChooseGoalViewModel(dietBuilderNavigatorProvider.get(), dietBuilderResourceProvider.get());
  }

  public static ChooseGoalViewModel_Factory create(
      Provider<DietBuilderNavigator> dietBuilderNavigatorProvider,
      Provider<DietBuilderResource> dietBuilderResourceProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new ChooseGoalViewModel_Factory(dietBuilderNavigatorProvider, dietBuilderResourceProvider);
  }

  public static ChooseGoalViewModel newChooseGoalViewModel(
      DietBuilderNavigator dietBuilderNavigator, DietBuilderResource dietBuilderResource) {
    // No null check here: whatever the caller passes goes straight to the constructor.
    return new ChooseGoalViewModel(dietBuilderNavigator, dietBuilderResource);
  }
}
