/*
 * Supplies SpotifyApi to the dependency graph from five providers: the base URL, the OkHttp and
 * Retrofit builders, the auth interceptor and the logging interceptor, all passed to
 * NetworkModule.spotifyApi. get runs provideInstance, which resolves each provider, and then
 * proxySpotifyApi, which calls the module method and throws on a null result. The factory keeps no
 * instance, so every get call builds through spotifyApi again.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.api.SpotifyApi;
import net.evledex.api.core.SpotifyBaseUrl;
import net.evledex.core.network.SpotifyAuthInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetworkModule_SpotifyApiFactory implements Factory<SpotifyApi> {
  /**
   * Stored unresolved; the constructor reads none of these providers.
   */
  private final Provider<SpotifyBaseUrl> spotifyBaseUrlProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<SpotifyAuthInterceptor> spotifyAuthInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_SpotifyApiFactory(Provider<SpotifyBaseUrl> spotifyBaseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<SpotifyAuthInterceptor> spotifyAuthInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.spotifyBaseUrlProvider = spotifyBaseUrlProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.spotifyAuthInterceptorProvider = spotifyAuthInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public SpotifyApi get() {
    // No result is kept between calls, so repeated get calls repeat the whole build.
    return provideInstance(spotifyBaseUrlProvider, okHttpBuilderProvider, retrofitBuilderProvider, spotifyAuthInterceptorProvider, loggingInterceptorProvider);
  }

  public static SpotifyApi provideInstance(Provider<SpotifyBaseUrl> spotifyBaseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<SpotifyAuthInterceptor> spotifyAuthInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // The arguments resolve left to right with one get per provider per call. If a provider
    // throws, spotifyApi is never reached.
    return proxySpotifyApi(spotifyBaseUrlProvider.get(), okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), spotifyAuthInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  /**
   * Static counterpart of the constructor, using the same provider order.
   */
  public static NetworkModule_SpotifyApiFactory create(
      Provider<SpotifyBaseUrl> spotifyBaseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<SpotifyAuthInterceptor> spotifyAuthInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_SpotifyApiFactory(spotifyBaseUrlProvider, okHttpBuilderProvider, retrofitBuilderProvider, spotifyAuthInterceptorProvider, loggingInterceptorProvider);
  }

  /**
   * Accepts already resolved values, so it can be called without providers; the parameter order
   * follows the spotifyApi call below.
   */
  public static SpotifyApi proxySpotifyApi(SpotifyBaseUrl spotifyBaseUrl,
      OkHttpClient.Builder okHttpBuilder, Retrofit.Builder retrofitBuilder,
      SpotifyAuthInterceptor spotifyAuthInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull turns a null from spotifyApi into a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(NetworkModule.spotifyApi(spotifyBaseUrl, okHttpBuilder, retrofitBuilder, spotifyAuthInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
