/*
 * Factory that turns a Resources provider into an ImageUrlGenerator by calling
 * ImagesModule.imageUrlGenerator with the resolved Resources and null-checking the result.
 */
package net.evledex.core.di;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.ui.image.ImageUrlGenerator;

public final class ImagesModule_ImageUrlGeneratorFactory implements Factory<ImageUrlGenerator> {
  /**
   * Resolved on each get(), so the Resources current at call time decide the strings and width the
   * generator is built from.
   */
  private final Provider<Resources> resourcesProvider;

  public ImagesModule_ImageUrlGeneratorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Keeps no instance, so each call builds a new generator; the single-instance rule of the module
   * method has to come from whatever holds this factory.
   */
  @Override
  public ImageUrlGenerator get() {
    return provideInstance(resourcesProvider);
  }

  public static ImageUrlGenerator provideInstance(Provider<Resources> resourcesProvider) {
    return proxyImageUrlGenerator(resourcesProvider.get());
  }

  public static ImagesModule_ImageUrlGeneratorFactory create(Provider<Resources> resourcesProvider) {
    return new ImagesModule_ImageUrlGeneratorFactory(resourcesProvider);
  }

  public static ImageUrlGenerator proxyImageUrlGenerator(Resources resources) {
    return Preconditions.checkNotNull(ImagesModule.imageUrlGenerator(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
