/*
 * Supplies Dagger with a VerifySubscriptionApi by collecting eight parts and handing them to
 * VerifySubscriptionsApiModule.verifySubscriptionApi. The parts are three interceptors from the
 * api packages, the logging and user-agent interceptors, an OkHttp client builder, a Retrofit
 * builder and the base URL. Every get() reads each provider again and calls the module method
 * again, so no result is kept between calls. A null result is turned into an exception instead of
 * being passed on to the code that asked for it.
 */
package net.evledex.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.VerifySubscriptionApi;
import net.evledex.api.auth.RefreshTokenInterceptor;
import net.evledex.api.core.AccessTokenInterceptor;
import net.evledex.api.core.BaseUrl;
import net.evledex.api.core.UbiquitousInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class VerifySubscriptionsApiModule_VerifySubscriptionApiFactory implements Factory<VerifySubscriptionApi> {
  /**
   * Held as providers, so creating the factory builds nothing; values are fetched only when an
   * instance is asked for.
   */
  private final Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The two builders come through providers like the interceptors. Whether a call gets a fresh
   * builder or a shared one depends on how those bindings are declared.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public VerifySubscriptionsApiModule_VerifySubscriptionApiFactory(Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<AccessTokenInterceptor> accessTokenInterceptorProvider, Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.ubiquitousInterceptorProvider = ubiquitousInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public VerifySubscriptionApi get() {
    // Forwards to the static provideInstance, so this instance and callers that hold only the
    // providers take the same path.
    return provideInstance(ubiquitousInterceptorProvider, accessTokenInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider);
  }

  public static VerifySubscriptionApi provideInstance(Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<AccessTokenInterceptor> accessTokenInterceptorProvider, Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    // The providers' get() calls run left to right, once per call. Their values reach
    // proxyVerifySubscriptionApi in the order of the module method's parameters.
    return proxyVerifySubscriptionApi(ubiquitousInterceptorProvider.get(), accessTokenInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), loggingInterceptorProvider.get(), okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), baseUrlProvider.get(), userAgentInterceptorProvider.get());
  }

  /**
   * Static entry used to wire the factory; it only stores the providers and calls none of them.
   */
  public static VerifySubscriptionsApiModule_VerifySubscriptionApiFactory create(Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<AccessTokenInterceptor> accessTokenInterceptorProvider, Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new VerifySubscriptionsApiModule_VerifySubscriptionApiFactory(ubiquitousInterceptorProvider, accessTokenInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider);
  }

  public static VerifySubscriptionApi proxyVerifySubscriptionApi(UbiquitousInterceptor ubiquitousInterceptor, AccessTokenInterceptor accessTokenInterceptor, RefreshTokenInterceptor refreshTokenInterceptor, HttpLoggingInterceptor loggingInterceptor, OkHttpClient.Builder okHttpBuilder, Retrofit.Builder retrofitBuilder, BaseUrl baseUrl, UserAgentInterceptor userAgentInterceptor) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module method returns null. A null api therefore fails when it is injected, not later where
    // it is used.
    return Preconditions.checkNotNull(VerifySubscriptionsApiModule.verifySubscriptionApi(ubiquitousInterceptor, accessTokenInterceptor, refreshTokenInterceptor, loggingInterceptor, okHttpBuilder, retrofitBuilder, baseUrl, userAgentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
