/*
 * Builds a new SampleDietViewModel on every get(), reading each of the four providers once and
 * passing the values through newSampleDietViewModel to the constructor. create and the constructor
 * only store the providers.
 */
package net.evledex.registration.ui;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import net.evledex.api.registration.PublicApi;
import net.evledex.core.ui.image.ImageUrlGenerator;

public final class SampleDietViewModel_Factory implements Factory<SampleDietViewModel> {
  /**
   * Held until get(); each get() reads all four providers anew.
   */
  private final Provider<PublicApi> publicApiProvider;

  private final Provider<ImageUrlGenerator> imageUrlGeneratorProvider;

  private final Provider<DietBuilderResource> dietBuilderResourceProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Parameter order follows the view model's constructor: api, image URL generator, diet builder
   * state, scheduler.
   */
  public SampleDietViewModel_Factory(Provider<PublicApi> publicApiProvider, Provider<ImageUrlGenerator> imageUrlGeneratorProvider, Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<Scheduler> schedulerProvider) {
    this.publicApiProvider = publicApiProvider;
    this.imageUrlGeneratorProvider = imageUrlGeneratorProvider;
    this.dietBuilderResourceProvider = dietBuilderResourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SampleDietViewModel get() {
    // Delegates to provideInstance, which can also build a view model from providers without a
    // factory instance.
    return provideInstance(publicApiProvider, imageUrlGeneratorProvider, dietBuilderResourceProvider, schedulerProvider);
  }

  public static SampleDietViewModel provideInstance(Provider<PublicApi> publicApiProvider, Provider<ImageUrlGenerator> imageUrlGeneratorProvider, Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<Scheduler> schedulerProvider) {
    // Providers are read in parameter order; if one throws, no view model is created.
    return newSampleDietViewModel(publicApiProvider.get(), imageUrlGeneratorProvider.get(), dietBuilderResourceProvider.get(), schedulerProvider.get());
  }

  public static SampleDietViewModel_Factory create(Provider<PublicApi> publicApiProvider, Provider<ImageUrlGenerator> imageUrlGeneratorProvider, Provider<DietBuilderResource> dietBuilderResourceProvider, Provider<Scheduler> schedulerProvider) {
    return new SampleDietViewModel_Factory(publicApiProvider, imageUrlGeneratorProvider, dietBuilderResourceProvider, schedulerProvider);
  }

  /**
   * Builds from ready values, with no providers involved.
   */
  public static SampleDietViewModel newSampleDietViewModel(PublicApi publicApi, ImageUrlGenerator imageUrlGenerator, DietBuilderResource dietBuilderResource, Scheduler scheduler) {
    return new SampleDietViewModel(publicApi, imageUrlGenerator, dietBuilderResource, scheduler);
  }
}
