/*
 * Builds the AuthMultisportApi for Dagger by handing AuthModule.authMultisportApi a Retrofit
 * builder, an OkHttp builder, a logging interceptor, the Multisport base URL, a user-agent
 * interceptor and a FlipperWrapper. Unlike the strategy-based factories, every dependency is
 * resolved before the call. Each get repeats all of it, so nothing is cached here.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.auth.multisport.AuthMultisportApi;
import net.evledex.api.core.AuthMultisportBaseUrl;
import net.evledex.core.integrations.flipper.FlipperWrapper;
import net.evledex.core.network.UserAgentInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class AuthModule_AuthMultisportApiFactory implements Factory<AuthMultisportApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AuthMultisportBaseUrl> baseUrlProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<FlipperWrapper> flipperWrapperProvider;

  /**
   * Stores six providers and asks none of them, so creating the factory resolves no dependency.
   */
  public AuthModule_AuthMultisportApiFactory(Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AuthMultisportBaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.flipperWrapperProvider = flipperWrapperProvider;
  }

  @Override
  public AuthMultisportApi get() {
    return provideInstance(retrofitBuilderProvider, okHttpBuilderProvider, loggingInterceptorProvider, baseUrlProvider, userAgentInterceptorProvider, flipperWrapperProvider);
  }

  /**
   * Providers are asked left to right, the Retrofit builder first and the FlipperWrapper last; an
   * exception from any of them stops the build before the later ones are asked.
   */
  public static AuthMultisportApi provideInstance(Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AuthMultisportBaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    return proxyAuthMultisportApi(retrofitBuilderProvider.get(), okHttpBuilderProvider.get(), loggingInterceptorProvider.get(), baseUrlProvider.get(), userAgentInterceptorProvider.get(), flipperWrapperProvider.get());
  }

  public static AuthModule_AuthMultisportApiFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<AuthMultisportBaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    return new AuthModule_AuthMultisportApiFactory(retrofitBuilderProvider, okHttpBuilderProvider, loggingInterceptorProvider, baseUrlProvider, userAgentInterceptorProvider, flipperWrapperProvider);
  }

  /**
   * Takes ready values, so it can build the API without providers; a null from the module throws
   * NullPointerException with the message below.
   */
  public static AuthMultisportApi proxyAuthMultisportApi(Retrofit.Builder retrofitBuilder, OkHttpClient.Builder okHttpBuilder, HttpLoggingInterceptor loggingInterceptor, AuthMultisportBaseUrl baseUrl, UserAgentInterceptor userAgentInterceptor, FlipperWrapper flipperWrapper) {
    return Preconditions.checkNotNull(AuthModule.authMultisportApi(retrofitBuilder, okHttpBuilder, loggingInterceptor, baseUrl, userAgentInterceptor, flipperWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
