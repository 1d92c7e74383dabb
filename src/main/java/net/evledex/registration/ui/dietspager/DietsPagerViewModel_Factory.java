/*
 * Builds diet pager view models from four providers. get() hands the providers to provideInstance,
 * which asks each one for a value in constructor order and passes the values to
 * newDietsPagerViewModel. Every get() call therefore makes a new view model. The static create()
 * and the two static builders let a caller run the same steps with its own providers or with ready
 * values.
 */
package net.evledex.registration.ui.dietspager;

import dagger.internal.Factory;
import javax.inject.Provider;
import net.evledex.core.ui.image.ImageUrlGenerator;
import net.evledex.registration.data.DietsResource;
import net.evledex.registration.ui.DietBuilderDelegate;
import net.evledex.registration.ui.DietBuilderResource;

public final class DietsPagerViewModel_Factory implements Factory<DietsPagerViewModel> {
  private final Provider<DietsResource> dietsResourceProvider;

  private final Provider<ImageUrlGenerator> imageUrlGeneratorProvider;

  private final Provider<DietBuilderDelegate> dietBuilderDelegateProvider;

  /**
   * DietBuilderResource is also taken by the culinary preferences factory. This factory only
   * passes it on.
   */
  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  /**
   * All four parameter types differ, so passing two providers in swapped places does not compile.
   */
  public DietsPagerViewModel_Factory(Provider<DietsResource> dietsResourceProvider, Provider<ImageUrlGenerator> imageUrlGeneratorProvider, Provider<DietBuilderDelegate> dietBuilderDelegateProvider, Provider<DietBuilderResource> dietBuilderResourceProvider) {
    this.dietsResourceProvider = dietsResourceProvider;
    this.imageUrlGeneratorProvider = imageUrlGeneratorProvider;
    this.dietBuilderDelegateProvider = dietBuilderDelegateProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
  }

  @Override
  public DietsPagerViewModel get() {
    // Passes its own fields to the static path, so instance callers and static callers build the
    // view model alike.
    return provideInstance(dietsResourceProvider, imageUrlGeneratorProvider, dietBuilderDelegateProvider, dietBuilderResourceProvider);
  }

  public static DietsPagerViewModel provideInstance(Provider<DietsResource> dietsResourceProvider, Provider<ImageUrlGenerator> imageUrlGeneratorProvider, Provider<DietBuilderDelegate> dietBuilderDelegateProvider, Provider<DietBuilderResource> dietBuilderResourceProvider) {
    // The get() calls run left to right. If one provider throws, the providers after it are not
    // asked.
    return newDietsPagerViewModel(dietsResourceProvider.get(), imageUrlGeneratorProvider.get(), dietBuilderDelegateProvider.get(), dietBuilderResourceProvider.get());
  }

  public static DietsPagerViewModel_Factory create(Provider<DietsResource> dietsResourceProvider, Provider<ImageUrlGenerator> imageUrlGeneratorProvider, Provider<DietBuilderDelegate> dietBuilderDelegateProvider, Provider<DietBuilderResource> dietBuilderResourceProvider) {
    return new DietsPagerViewModel_Factory(dietsResourceProvider, imageUrlGeneratorProvider, dietBuilderDelegateProvider, dietBuilderResourceProvider);
  }

  /**
   * Takes resolved values, so a caller can build the view model with no providers, using values it
   * made itself.
   */
  public static DietsPagerViewModel newDietsPagerViewModel(DietsResource dietsResource, ImageUrlGenerator imageUrlGenerator, DietBuilderDelegate dietBuilderDelegate, DietBuilderResource dietBuilderResource) {
    return new DietsPagerViewModel(dietsResource, imageUrlGenerator, dietBuilderDelegate, dietBuilderResource);
  }
}
