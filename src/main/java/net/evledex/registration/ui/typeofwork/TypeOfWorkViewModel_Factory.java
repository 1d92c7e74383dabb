/*
 * Creates TypeOfWorkViewModel for the dependency graph from three providers: the diet builder
 * resource, the navigator and the tenant adjustments. get resolves each provider at call time and
 * builds a new view model from the results. The static helpers build either from providers
 * (create, provideInstance) or from resolved values (newTypeOfWorkViewModel).
 */
package net.evledex.registration.ui.typeofwork;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.dietbuilder.ui.DietBuilderNavigator;
import net.evledex.registration.ui.DietBuilderResource;
import net.evledex.registration.ui.TenantDietBuilderAdjustments;

public final class TypeOfWorkViewModel_Factory implements Factory<TypeOfWorkViewModel> {
  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<DietBuilderNavigator> dietBuilderNavigatorProvider;

  private final Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider;

  /**
   * Stores providers only; none is called until get.
   */
  public TypeOfWorkViewModel_Factory(Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider) {
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.dietBuilderNavigatorProvider = dietBuilderNavigatorProvider;
    this.tenantDietBuilderAdjustmentsProvider = tenantDietBuilderAdjustmentsProvider;
  }

  @Override
  public TypeOfWorkViewModel get() {
    // A new view model per call; whether it shares the diet builder resource with other steps
    // depends on how the graph binds that resource.
    return provideInstance(dietBuilderResourceProvider, dietBuilderNavigatorProvider, tenantDietBuilderAdjustmentsProvider);
  }

  public static TypeOfWorkViewModel provideInstance(Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider) {
    // Resolved in constructor order; all three types differ, so a wrong order would not compile.
    return newTypeOfWorkViewModel(dietBuilderResourceProvider.get(), dietBuilderNavigatorProvider.get(), tenantDietBuilderAdjustmentsProvider.get());
  }

  public static TypeOfWorkViewModel_Factory create(Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<TenantDietBuilderAdjustments> tenantDietBuilderAdjustmentsProvider) {
    return new TypeOfWorkViewModel_Factory(dietBuilderResourceProvider, dietBuilderNavigatorProvider, tenantDietBuilderAdjustmentsProvider);
  }

  public static TypeOfWorkViewModel newTypeOfWorkViewModel(DietBuilderResource dietBuilderResource, DietBuilderNavigator dietBuilderNavigator, TenantDietBuilderAdjustments tenantDietBuilderAdjustments) {
    return new TypeOfWorkViewModel(dietBuilderResource, dietBuilderNavigator, tenantDietBuilderAdjustments);
  }
}
