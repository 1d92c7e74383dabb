/*
 * Supplies the VideoUrlGenerator through VideoModule.videoUrlGenerator. The ConnectivityManager
 * provider is stored at create(), resolved in provideInstance on every get(), and passed to the
 * module method, which constructs a new generator. The proxy method throws with the given message
 * if that result were null.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.ConnectivityManager;
import net.evledex.core.ui.video.VideoUrlGenerator;

public final class VideoModule_VideoUrlGeneratorFactory implements Factory<VideoUrlGenerator> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public VideoModule_VideoUrlGeneratorFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public VideoUrlGenerator get() {
    return provideInstance(connectivityManagerProvider);
  }

  public static VideoUrlGenerator provideInstance(Provider<ConnectivityManager> connectivityManagerProvider) {
    // This factory caches nothing, so the single instance promised by @Singleton on the module
    // method must come from the component's own scoping.
    return proxyVideoUrlGenerator(connectivityManagerProvider.get());
  }

  public static VideoModule_VideoUrlGeneratorFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new VideoModule_VideoUrlGeneratorFactory(connectivityManagerProvider);
  }

  public static VideoUrlGenerator proxyVideoUrlGenerator(ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(VideoModule.videoUrlGenerator(connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
