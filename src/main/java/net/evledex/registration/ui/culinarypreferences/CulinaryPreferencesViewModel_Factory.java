/*
 * Builds culinary preferences view models from three providers. get() resolves them through
 * provideInstance and passes the values to newCulinaryPreferencesViewModel, so each get() call
 * returns a new view model. The static create() and the two static builders let a caller reuse the
 * same steps with its own providers or with ready values.
 */
package net.evledex.registration.ui.culinarypreferences;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.dietbuilder.ui.DietBuilderNavigator;
import net.evledex.registration.ui.DietBuilderResource;

public final class CulinaryPreferencesViewModel_Factory implements Factory<CulinaryPreferencesViewModel> {
  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<DietBuilderNavigator> dietBuilderNavigatorProvider;

  /**
   * Resources arrive through a provider, so this factory holds no Resources object itself.
   */
  private final Provider<Resources> resourcesProvider;

  public CulinaryPreferencesViewModel_Factory(Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<Resources> resourcesProvider) {
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.dietBuilderNavigatorProvider = dietBuilderNavigatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CulinaryPreferencesViewModel get() {
    return provideInstance(dietBuilderResourceProvider, dietBuilderNavigatorProvider, resourcesProvider);
  }

  public static CulinaryPreferencesViewModel provideInstance(Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<Resources> resourcesProvider) {
    // Asks each of the three providers once, in constructor order. If one throws, no view model is
    // made.
    return newCulinaryPreferencesViewModel(dietBuilderResourceProvider.get(), dietBuilderNavigatorProvider.get(), resourcesProvider.get());
  }

  public static CulinaryPreferencesViewModel_Factory create(Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<DietBuilderNavigator> dietBuilderNavigatorProvider, Provider<Resources> resourcesProvider) {
    return new CulinaryPreferencesViewModel_Factory(dietBuilderResourceProvider, dietBuilderNavigatorProvider, resourcesProvider);
  }

  /**
   * Takes resolved values, so the view model can be built without any providers.
   */
  public static CulinaryPreferencesViewModel newCulinaryPreferencesViewModel(DietBuilderResource dietBuilderResource, DietBuilderNavigator dietBuilderNavigator, Resources resources) {
    return new CulinaryPreferencesViewModel(dietBuilderResource, dietBuilderNavigator, resources);
  }
}
