/*
 * Supplies the YaakApi instance to Dagger by delegating to PaymentsModule.yaakApi with nine
 * dependencies. These are five interceptors of the project, an HTTP logging interceptor, OkHttp
 * and Retrofit builders, and a BaseUrl. create() stores one Provider per dependency. get()
 * forwards them to provideInstance, which resolves each one and calls proxyYaakApi, and
 * proxyYaakApi rejects a null result from the module method. All methods pass the arguments in the
 * same positional order as the module method's parameters.
 */
package net.evledex.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.evledex.api.YaakApi;
import net.evledex.api.auth.RefreshTokenInterceptor;
import net.evledex.api.core.AccessTokenInterceptor;
import net.evledex.api.core.BaseUrl;
import net.evledex.api.core.TimeZoneOffsetInterceptor;
import net.evledex.api.core.UbiquitousInterceptor;
import net.evledex.core.network.UserAgentInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class PaymentsModule_YaakApiFactory implements Factory<YaakApi> {
  /**
   * The nine providers are held unresolved; none is asked for a value until get() or
   * provideInstance runs.
   */
  private final Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<TimeZoneOffsetInterceptor> timeZoneOffsetInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public PaymentsModule_YaakApiFactory(
      Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<TimeZoneOffsetInterceptor> timeZoneOffsetInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.ubiquitousInterceptorProvider = ubiquitousInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.timeZoneOffsetInterceptorProvider = timeZoneOffsetInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public YaakApi get() {
    // Each call resolves every provider again and calls PaymentsModule.yaakApi again, with
    // whatever those providers hand back at that moment.
    return provideInstance(ubiquitousInterceptorProvider, accessTokenInterceptorProvider, timeZoneOffsetInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider);
  }

  public static YaakApi provideInstance(
      Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<TimeZoneOffsetInterceptor> timeZoneOffsetInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    // Resolution follows the parameter list. The four project interceptors come first, then the
    // logging interceptor, the two builders and BaseUrl, and the user agent interceptor last. A
    // provider that throws stops the chain before PaymentsModule.yaakApi is called.
    return proxyYaakApi(ubiquitousInterceptorProvider.get(), accessTokenInterceptorProvider.get(), timeZoneOffsetInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), loggingInterceptorProvider.get(), okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), baseUrlProvider.get(), userAgentInterceptorProvider.get());
  }

  /**
   * Only stores the providers, so a failing dependency surfaces later, on the first get().
   */
  public static PaymentsModule_YaakApiFactory create(
      Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<TimeZoneOffsetInterceptor> timeZoneOffsetInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new PaymentsModule_YaakApiFactory(ubiquitousInterceptorProvider, accessTokenInterceptorProvider, timeZoneOffsetInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values. It skips Provider handling
   * but keeps the null check.
   */
  public static YaakApi proxyYaakApi(UbiquitousInterceptor ubiquitousInterceptor,
      AccessTokenInterceptor accessTokenInterceptor,
      TimeZoneOffsetInterceptor timeZoneOffsetInterceptor,
      RefreshTokenInterceptor refreshTokenInterceptor,
      HttpLoggingInterceptor loggingInterceptor, OkHttpClient.Builder okHttpBuilder,
      Retrofit.Builder retrofitBuilder, BaseUrl baseUrl,
      UserAgentInterceptor userAgentInterceptor) {
    // checkNotNull throws NullPointerException with this message when PaymentsModule.yaakApi
    // returns null, so a null never leaves this factory as a YaakApi.
    return Preconditions.checkNotNull(PaymentsModule.yaakApi(ubiquitousInterceptor, accessTokenInterceptor, timeZoneOffsetInterceptor, refreshTokenInterceptor, loggingInterceptor, okHttpBuilder, retrofitBuilder, baseUrl, userAgentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
