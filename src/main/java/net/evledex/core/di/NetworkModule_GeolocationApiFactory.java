/*
 * Assembles the GeolocationApi from seven resolved inputs: OkHttp and Retrofit builders, the
 * BaseUrl, user-agent and logging interceptors, a FlipperWrapper and a Geolocation value, all
 * passed to NetworkModule.geolocationApi. Unlike the AuthApi and PrivateApi factories it takes no
 * UbiquitousInterceptor. get() resolves every provider through provideInstance on each call, and
 * proxyGeolocationApi null-checks the module's result.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.core.BaseUrl;
import net.evledex.api.registration.Geolocation;
import net.evledex.api.registration.GeolocationApi;
import net.evledex.core.integrations.flipper.FlipperWrapper;
import net.evledex.core.network.UserAgentInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class NetworkModule_GeolocationApiFactory implements Factory<GeolocationApi> {
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * The same BaseUrl type that the private API factory takes, unlike the AuthBaseUrl used for
   * AuthApi.
   */
  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<FlipperWrapper> flipperWrapperProvider;

  /**
   * Resolved last in provideInstance, after all network pieces; its Geolocation value reaches the
   * module method as the final argument.
   */
  private final Provider<Geolocation> hardcodedGeolocationProvider;

  /**
   * Stores the providers only; resolving waits for get(), so no builder or interceptor is
   * requested until an API is.
   */
  public NetworkModule_GeolocationApiFactory(Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider, Provider<Geolocation> hardcodedGeolocationProvider) {
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.flipperWrapperProvider = flipperWrapperProvider;
    this.hardcodedGeolocationProvider = hardcodedGeolocationProvider;
  }

  @Override
  public GeolocationApi get() {
    return provideInstance(okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider, loggingInterceptorProvider, flipperWrapperProvider, hardcodedGeolocationProvider);
  }

  public static GeolocationApi provideInstance(Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider, Provider<Geolocation> hardcodedGeolocationProvider) {
    // Arguments are evaluated left to right, so okHttpBuilderProvider is resolved first; if any
    // provider throws, the providers after it are never asked.
    return proxyGeolocationApi(okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), baseUrlProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get(), flipperWrapperProvider.get(), hardcodedGeolocationProvider.get());
  }

  /**
   * Same parameter order as the constructor, which it simply calls.
   */
  public static NetworkModule_GeolocationApiFactory create(Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider, Provider<Geolocation> hardcodedGeolocationProvider) {
    return new NetworkModule_GeolocationApiFactory(okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider, loggingInterceptorProvider, flipperWrapperProvider, hardcodedGeolocationProvider);
  }

  public static GeolocationApi proxyGeolocationApi(OkHttpClient.Builder okHttpBuilder, Retrofit.Builder retrofitBuilder, BaseUrl baseUrl, UserAgentInterceptor userAgentInterceptor, HttpLoggingInterceptor loggingInterceptor, FlipperWrapper flipperWrapper, Geolocation hardcodedGeolocation) {
    // A null from NetworkModule.geolocationApi fails here with NullPointerException and the fixed
    // message, not later at a call site.
    return Preconditions.checkNotNull(NetworkModule.geolocationApi(okHttpBuilder, retrofitBuilder, baseUrl, userAgentInterceptor, loggingInterceptor, flipperWrapper, hardcodedGeolocation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
