/*
 * Supplies the SpotifyAuthInterceptor that NetworkModule.spotifyAuthInterceptor builds from a
 * VideoSettingsStorage. get() forwards to provideInstance, which resolves the storage from its
 * provider and hands it to the proxy method. There a null result from the module stops with the
 * message given.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.core.network.SpotifyAuthInterceptor;
import net.evledex.core.persistence.VideoSettingsStorage;

public final class NetworkModule_SpotifyAuthInterceptorFactory implements Factory<SpotifyAuthInterceptor> {
  private final Provider<VideoSettingsStorage> videoSettingsStorageProvider;

  public NetworkModule_SpotifyAuthInterceptorFactory(Provider<VideoSettingsStorage> videoSettingsStorageProvider) {
    this.videoSettingsStorageProvider = videoSettingsStorageProvider;
  }

  @Override
  public SpotifyAuthInterceptor get() {
    return provideInstance(videoSettingsStorageProvider);
  }

  public static SpotifyAuthInterceptor provideInstance(Provider<VideoSettingsStorage> videoSettingsStorageProvider) {
    // The storage is resolved when the interceptor is built, so the interceptor receives the
    // storage object itself. No instance is cached here.
    return proxySpotifyAuthInterceptor(videoSettingsStorageProvider.get());
  }

  public static NetworkModule_SpotifyAuthInterceptorFactory create(Provider<VideoSettingsStorage> videoSettingsStorageProvider) {
    return new NetworkModule_SpotifyAuthInterceptorFactory(videoSettingsStorageProvider);
  }

  public static SpotifyAuthInterceptor proxySpotifyAuthInterceptor(VideoSettingsStorage videoSettingsStorage) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(NetworkModule.spotifyAuthInterceptor(videoSettingsStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
