/*
 * Builds the AuthApi by resolving seven dependencies and handing them to NetworkModule.authApi: a
 * base address of type AuthBaseUrl, OkHttp and Retrofit builders, three interceptors and a
 * FlipperWrapper. get() forwards the stored providers to provideInstance, which calls get() on
 * each and passes the results to proxyAuthApi; that method makes the module call and throws if it
 * returns null. Nothing is cached, so each get() resolves every dependency again.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.AuthApi;
import net.evledex.api.core.AuthBaseUrl;
import net.evledex.api.core.UbiquitousInterceptor;
import net.evledex.core.integrations.flipper.FlipperWrapper;
import net.evledex.core.network.UserAgentInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class NetworkModule_AuthApiFactory implements Factory<AuthApi> {
  /**
   * A type of its own, separate from the BaseUrl that the geolocation and private API factories
   * take, so the injector cannot hand this API the other address binding.
   */
  private final Provider<AuthBaseUrl> authBaseUrlProvider;

  /**
   * Paired with retrofitBuilderProvider below; both supply builders, so the module method receives
   * objects it can still configure before building.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<FlipperWrapper> flipperWrapperProvider;

  /**
   * Only stores the seven providers; none is resolved yet, so constructing this factory creates
   * none of the dependencies.
   */
  public NetworkModule_AuthApiFactory(Provider<AuthBaseUrl> authBaseUrlProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    this.authBaseUrlProvider = authBaseUrlProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.ubiquitousInterceptorProvider = ubiquitousInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.flipperWrapperProvider = flipperWrapperProvider;
  }

  @Override
  public AuthApi get() {
    return provideInstance(authBaseUrlProvider, okHttpBuilderProvider, retrofitBuilderProvider, ubiquitousInterceptorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, flipperWrapperProvider);
  }

  public static AuthApi provideInstance(Provider<AuthBaseUrl> authBaseUrlProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    // Java evaluates these arguments left to right, so the dependencies are resolved in parameter
    // order, base URL first and FlipperWrapper last; a provider that throws stops the chain before
    // later ones run.
    return proxyAuthApi(authBaseUrlProvider.get(), okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), ubiquitousInterceptorProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), flipperWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static NetworkModule_AuthApiFactory create(Provider<AuthBaseUrl> authBaseUrlProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    return new NetworkModule_AuthApiFactory(authBaseUrlProvider, okHttpBuilderProvider, retrofitBuilderProvider, ubiquitousInterceptorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, flipperWrapperProvider);
  }

  /**
   * The null check turns a null from NetworkModule.authApi into a NullPointerException here
   * instead of at the first use of the API.
   */
  public static AuthApi proxyAuthApi(AuthBaseUrl authBaseUrl, OkHttpClient.Builder okHttpBuilder, Retrofit.Builder retrofitBuilder, UbiquitousInterceptor ubiquitousInterceptor, HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor, FlipperWrapper flipperWrapper) {
    return Preconditions.checkNotNull(NetworkModule.authApi(authBaseUrl, okHttpBuilder, retrofitBuilder, ubiquitousInterceptor, loggingInterceptor, userAgentInterceptor, flipperWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
