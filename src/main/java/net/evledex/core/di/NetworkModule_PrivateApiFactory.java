/*
 * Builds the PrivateApi from eleven resolved inputs passed to NetworkModule.privateApi: OkHttp and
 * Retrofit builders, the BaseUrl, a FlipperWrapper and seven interceptors. It shares the
 * UbiquitousInterceptor, logging and user-agent interceptors with the AuthApi factory, adds
 * access-token, time-zone-offset, refresh-token and forbidden interceptors, and takes BaseUrl in
 * place of AuthBaseUrl. get() forwards its providers to provideInstance, which resolves each and
 * hands the values to proxyPrivateApi for the null-checked module call; nothing is stored between
 * calls.
 */
package net.evledex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import net.evledex.api.PrivateApi;
import net.evledex.api.auth.RefreshTokenInterceptor;
import net.evledex.api.core.AccessTokenInterceptor;
import net.evledex.api.core.BaseUrl;
import net.evledex.api.core.TimeZoneOffsetInterceptor;
import net.evledex.api.core.UbiquitousInterceptor;
import net.evledex.core.integrations.flipper.FlipperWrapper;
import net.evledex.core.network.ForbiddenInterceptor;
import net.evledex.core.network.UserAgentInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

public final class NetworkModule_PrivateApiFactory implements Factory<PrivateApi> {
  /**
   * First in every parameter list here, so it is the first dependency resolved in provideInstance.
   */
  private final Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider;

  /**
   * The same AccessTokenInterceptor type that NetworkModule_AccessTokenInterceptorFactory builds
   * from AccessTokenPersistence.
   */
  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  /**
   * Resolved third, between the access-token and refresh-token interceptors, following the
   * parameter order.
   */
  private final Provider<TimeZoneOffsetInterceptor> timeZoneOffsetInterceptorProvider;

  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  /**
   * The same HttpLoggingInterceptor type that NetworkModule_LoggingInterceptorFactory produces
   * with no inputs.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * The OkHttpClient.Builder type here is what NetworkModule_OkHttpBuilderFactory produces from a
   * TimeoutsConfig.
   */
  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Typed BaseUrl, so the AuthBaseUrl binding used by the AuthApi factory cannot be supplied here
   * by mistake.
   */
  private final Provider<BaseUrl> baseUrlProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Neither the AuthApi nor the GeolocationApi factory takes a ForbiddenInterceptor; this one
   * does.
   */
  private final Provider<ForbiddenInterceptor> forbiddenInterceptorProvider;

  private final Provider<FlipperWrapper> flipperWrapperProvider;

  /**
   * Only assigns the eleven providers; positions are fixed, and create and provideInstance repeat
   * the same order.
   */
  public NetworkModule_PrivateApiFactory(Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<AccessTokenInterceptor> accessTokenInterceptorProvider, Provider<TimeZoneOffsetInterceptor> timeZoneOffsetInterceptorProvider, Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<ForbiddenInterceptor> forbiddenInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    this.ubiquitousInterceptorProvider = ubiquitousInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.timeZoneOffsetInterceptorProvider = timeZoneOffsetInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.forbiddenInterceptorProvider = forbiddenInterceptorProvider;
    this.flipperWrapperProvider = flipperWrapperProvider;
  }

  /**
   * Reuses the stored providers, so every call resolves all eleven dependencies again before the
   * module call.
   */
  @Override
  public PrivateApi get() {
    return provideInstance(ubiquitousInterceptorProvider, accessTokenInterceptorProvider, timeZoneOffsetInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider, forbiddenInterceptorProvider, flipperWrapperProvider);
  }

  public static PrivateApi provideInstance(Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<AccessTokenInterceptor> accessTokenInterceptorProvider, Provider<TimeZoneOffsetInterceptor> timeZoneOffsetInterceptorProvider, Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<ForbiddenInterceptor> forbiddenInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    // Evaluation goes left to right, so UbiquitousInterceptor is resolved first and FlipperWrapper
    // last; if one provider throws, none after it is called and no PrivateApi is made.
    return proxyPrivateApi(ubiquitousInterceptorProvider.get(), accessTokenInterceptorProvider.get(), timeZoneOffsetInterceptorProvider.get(), refreshTokenInterceptorProvider.get(), loggingInterceptorProvider.get(), okHttpBuilderProvider.get(), retrofitBuilderProvider.get(), baseUrlProvider.get(), userAgentInterceptorProvider.get(), forbiddenInterceptorProvider.get(), flipperWrapperProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same eleven parameters in the same order.
   */
  public static NetworkModule_PrivateApiFactory create(Provider<UbiquitousInterceptor> ubiquitousInterceptorProvider, Provider<AccessTokenInterceptor> accessTokenInterceptorProvider, Provider<TimeZoneOffsetInterceptor> timeZoneOffsetInterceptorProvider, Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<BaseUrl> baseUrlProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<ForbiddenInterceptor> forbiddenInterceptorProvider, Provider<FlipperWrapper> flipperWrapperProvider) {
    return new NetworkModule_PrivateApiFactory(ubiquitousInterceptorProvider, accessTokenInterceptorProvider, timeZoneOffsetInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider, forbiddenInterceptorProvider, flipperWrapperProvider);
  }

  /**
   * Usable with already-resolved values; a null return from NetworkModule.privateApi throws
   * NullPointerException here with the fixed message.
   */
  public static PrivateApi proxyPrivateApi(UbiquitousInterceptor ubiquitousInterceptor, AccessTokenInterceptor accessTokenInterceptor, TimeZoneOffsetInterceptor timeZoneOffsetInterceptor, RefreshTokenInterceptor refreshTokenInterceptor, HttpLoggingInterceptor loggingInterceptor, OkHttpClient.Builder okHttpBuilder, Retrofit.Builder retrofitBuilder, BaseUrl baseUrl, UserAgentInterceptor userAgentInterceptor, ForbiddenInterceptor forbiddenInterceptor, FlipperWrapper flipperWrapper) {
    return Preconditions.checkNotNull(NetworkModule.privateApi(ubiquitousInterceptor, accessTokenInterceptor, timeZoneOffsetInterceptor, refreshTokenInterceptor, loggingInterceptor, okHttpBuilder, retrofitBuilder, baseUrl, userAgentInterceptor, forbiddenInterceptor, flipperWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
