/*
 * Supplies PublicApi to the dependency graph by resolving seven providers and passing their values
 * to NetworkModule.registrationApi, which builds the client. The constructor and create only store
 * the providers. get goes through provideInstance, which resolves every provider, and then through
 * proxyRegistrationApi, which calls the module method and rejects a null result. Nothing is cached
 * here, so each get call resolves all seven providers again and calls registrationApi again.
 * Sharing one instance would have to come from whatever holds this factory.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.api.core.BaseUrl;
import net.evledex.api.core.UbiquitousInterceptor;
import net.evledex.api.registration.PublicApi;
import net.evledex.core.integrations.flipper.FlipperWrapper;
import net.evledex.core.network.UserAgentInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetworkModule_RegistrationApiFactory implements Factory<PublicApi> {
  /**
   * Providers are kept unresolved and none is read until get, so constructing the factory builds
   * no client and touches none of its dependencies.
   */
  private final Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<FlipperWrapper> flipperWrapperProvider;

  public NetworkModule_RegistrationApiFactory(
      Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<BaseUrl> baseUrlProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<FlipperWrapper> flipperWrapperProvider) {
    this.ubiquitousInterceptorProvider = ubiquitousInterceptorProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.flipperWrapperProvider = flipperWrapperProvider;
  }

  /**
   * Each call rebuilds through provideInstance; nothing from an earlier call is reused here.
   */
  @Override
  public PublicApi get() {
    return provideInstance(ubiquitousInterceptorProvider, retrofitBuilderProvider, okHttpBuilderProvider, baseUrlProvider, loggingInterceptorProvider, userAgentInterceptorProvider, flipperWrapperProvider);
  }

  public static PublicApi provideInstance(
      Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<BaseUrl> baseUrlProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<FlipperWrapper> flipperWrapperProvider) {
    // Java evaluates these arguments left to right, so the seven providers are resolved once each
    // in this order. If any of them throws, registrationApi is never called.
    return proxyRegistrationApi(ubiquitousInterceptorProvider.get(), retrofitBuilderProvider.get(), okHttpBuilderProvider.get(), baseUrlProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), flipperWrapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the providers in the same
   * order as the fields.
   */
  public static NetworkModule_RegistrationApiFactory create(
      Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<BaseUrl> baseUrlProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<FlipperWrapper> flipperWrapperProvider) {
    return new NetworkModule_RegistrationApiFactory(ubiquitousInterceptorProvider, retrofitBuilderProvider, okHttpBuilderProvider, baseUrlProvider, loggingInterceptorProvider, userAgentInterceptorProvider, flipperWrapperProvider);
  }

  /**
   * Takes ready values instead of providers, so it can be called directly when the objects are
   * already at hand.
   */
  public static PublicApi proxyRegistrationApi(
      UbiquitousInterceptor ubiquitousInterceptor, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder okHttpBuilder, BaseUrl baseUrl, HttpLoggingInterceptor loggingInterceptor,
      UserAgentInterceptor userAgentInterceptor, FlipperWrapper flipperWrapper) {
    // If registrationApi returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null PublicApi is never handed on.
    return Preconditions.checkNotNull(NetworkModule.registrationApi(ubiquitousInterceptor, retrofitBuilder, okHttpBuilder, baseUrl, loggingInterceptor, userAgentInterceptor, flipperWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
