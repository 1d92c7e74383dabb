/*
 * Builds the app's shared object graph from seven values supplied to the Builder: three Android or
 * config objects (timeouts, Context, Resources) and four base URLs. Builder.build() refuses to
 * continue until all seven are set, then the private constructor runs initialize(), which assigns
 * every provider field in dependency order. Providers wrapped in DoubleCheck create their object
 * on first get() and return that same object afterwards; bare factories create anew on every
 * get(). Callers reach the graph through inject(CoreApp) and through CoreSubComponentImpl, an
 * inner class that holds no state and reads the outer component's provider fields, so every
 * sub-component shares the same cached instances.
 */
package net.evledex.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.auth0.android.Auth0;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.yariksoffice.lingver.Lingver;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Provider;

import net.evledex.api.AuthApi;
import net.evledex.api.PrivateApi;
import net.evledex.api.SpotifyApi;
import net.evledex.api.auth.RefreshTokenInterceptor;
import net.evledex.api.auth.TokenRefresher;
import net.evledex.api.auth.multisport.AuthMultisportApi;
import net.evledex.api.auth.multisport.LogoutCallback;
import net.evledex.api.auth.multisport.MultisportEncryptionService;
import net.evledex.api.auth.multisport.MultisportRefreshTokenInterceptor;
import net.evledex.api.auth.multisport.MultisportRefreshTokenInterceptor_Factory;
import net.evledex.api.core.AccessTokenInterceptor;
import net.evledex.api.core.AccessTokenPersistence;
import net.evledex.api.core.AuthBaseUrl;
import net.evledex.api.core.AuthMultisportBaseUrl;
import net.evledex.api.core.BaseUrl;
import net.evledex.api.core.CountryCodePersistence;
import net.evledex.api.core.LocalDateTimeUtc;
import net.evledex.api.core.SpotifyBaseUrl;
import net.evledex.api.core.TimeZoneOffsetInterceptor;
import net.evledex.api.core.TimeoutsConfig;
import net.evledex.api.core.UbiquitousInterceptor;
import net.evledex.api.core.VendorPersistence;
import net.evledex.api.registration.Geolocation;
import net.evledex.api.registration.GeolocationApi;
import net.evledex.api.registration.PublicApi;
import net.evledex.core.ConnectivityManager;
import net.evledex.core.CoreApp;
import net.evledex.core.CoreApp_MembersInjector;
import net.evledex.core.SchedulersFacade;
import net.evledex.core.analytics.Analytics;
import net.evledex.core.analytics.ExceptionLogger;
import net.evledex.core.analytics.FacebookAnalytics;
import net.evledex.core.auth.AuthStore;
import net.evledex.core.auth.AuthStore_Factory;
import net.evledex.core.auth.AuthStrategy;
import net.evledex.core.auth.LoginRepoFacade;
import net.evledex.core.auth.multisport.MultisportAccessTokenPersistence;
import net.evledex.core.auth.multisport.MultisportLoginRepo;
import net.evledex.core.auth.multisport.MultisportTokenRefresher;
import net.evledex.core.auth.multisport.MultisportTokenRefresher_Factory;
import net.evledex.core.auth.multisport.SharedPrefsAuthMultisportPersistence;
import net.evledex.core.auth.multisport.SharedPrefsAuthMultisportPersistence_Factory;
import net.evledex.core.auth.evledex.EvledexAuth;
import net.evledex.core.auth.evledex.EvledexLoginRepo_Factory;
import net.evledex.core.auth.evledex.EvledexRefreshTokenInterceptor;
import net.evledex.core.auth.evledex.EvledexRefreshTokenInterceptor_Factory;
import net.evledex.core.auth.evledex.EvledexTokenRefresher;
import net.evledex.core.auth.evledex.EvledexTokenRefresher_Factory;
import net.evledex.core.auth.evledex.RefreshTokenPersistence;
import net.evledex.core.config.Languages;
import net.evledex.core.config.Tenant;
import net.evledex.core.integrations.flipper.FlipperWrapper;
import net.evledex.core.integrations.instabug.InstabugManager;
import net.evledex.core.integrations.instabug.InstabugManager_Factory;
import net.evledex.core.integrations.intercom.IntercomManager;
import net.evledex.core.integrations.intercom.IntercomManager_Factory;
import net.evledex.core.network.BillingClientWrapperModule_BillingClientWrapperFactory;
import net.evledex.core.network.ForbiddenInterceptor_Factory;
import net.evledex.core.network.PurchaseVerification_Factory;
import net.evledex.core.network.UserAgentInterceptor;
import net.evledex.core.network.UserAgentProvider;
import net.evledex.core.network.VerifySubscriptionsApiModule_VerifySubscriptionApiFactory;
import net.evledex.core.persistence.AppDatabase;
import net.evledex.core.persistence.CountryCodePersistenceImpl;
import net.evledex.core.persistence.CountryCodePersistenceImpl_Factory;
import net.evledex.core.persistence.ExternalUserIdPersistence_Factory;
import net.evledex.core.persistence.SharedPrefsPersistence;
import net.evledex.core.persistence.SharedPrefsPersistence_Factory;
import net.evledex.core.persistence.VideoSettingsStorage;
import net.evledex.core.persistence.VideoSettingsStorage_Factory;
import net.evledex.core.persistence.video.CurrentProgramDao;
import net.evledex.core.persistence.video.StoredDaysDao;
import net.evledex.core.persistence.video.VideoProgressDao;
import net.evledex.core.persistence.video.WatchedVideoDao;
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao;
import net.evledex.core.ui.ResourceProvider;
import net.evledex.core.ui.audio.AudioUrlGenerator;
import net.evledex.core.ui.image.ImageUrlGenerator;
import net.evledex.core.ui.video.VideoUrlGenerator;
import net.evledex.main.hacks.GenerateUrlHack;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

import retrofit2.Retrofit;

public final class DaggerCoreComponent implements CoreComponent {
  private Provider<Languages> supportedLanguagesProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ExceptionLogger> exceptionLoggerProvider;

  private Provider<Lingver> lingverProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so nothing is cached: each
   * get() asks the factory again using the cached Lingver. It is handed as a provider to CoreApp
   * and to each UbiquitousInterceptor.
   */
  private DeviceDefaultsModule_LocaleFactory localeProvider;

  private Provider<CountryCodePersistenceImpl> countryCodePersistenceImplProvider;

  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<FlipperWrapper> flipperWrapperProvider;

  private Provider<Geolocation> hardcodedGeolocationProvider;

  private Provider<GeolocationApi> geolocationApiProvider;

  /**
   * Unscoped, so each API factory that calls get() on it receives its own UbiquitousInterceptor.
   * All of them still share the cached country-code persistence and GeolocationApi.
   */
  private NetworkModule_UbiquitousInterceptorFactory ubiquitousInterceptorProvider;

  private Provider<PublicApi> registrationApiProvider;

  private Provider<SharedPreferences> baseSharedPreferencesProvider;

  private Provider<AuthStrategy> authStrategyProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SharedPrefsAuthMultisportPersistence> sharedPrefsAuthMultisportPersistenceProvider;

  private Provider<SharedPrefsPersistence> sharedPrefsPersistenceProvider;

  private Provider<MultisportAccessTokenPersistence> multisportAccessTokenPersistenceProvider;

  /**
   * Unscoped factory. It yields a new AccessTokenInterceptor per get(), each wrapping the one
   * cached AccessTokenPersistence.
   */
  private NetworkModule_AccessTokenInterceptorFactory accessTokenInterceptorProvider;

  private Provider<AuthMultisportBaseUrl> authMultisportBaseUrlProvider;

  private Provider<AuthMultisportApi> authMultisportApiProvider;

  private Provider<LogoutCallback> logoutCallbackProvider;

  private Provider<AuthStore> authStoreProvider;

  private Provider<ResourceProvider> resourcesProvider;

  private Provider<Auth0> auth0Provider;

  private Provider<EvledexAuth> evledexAuthProvider;

  private Provider<AuthBaseUrl> authBaseUrlProvider;

  private Provider<AuthApi> authApiProvider;

  /**
   * The single AccessTokenPersistence shared by interceptors, login repos and AuthStore.
   * initialize() builds it from AuthStrategy plus both the multisport and the shared-prefs
   * persistence.
   */
  private Provider<AccessTokenPersistence> accesstTokenPersistenceProvider;

  private EvledexLoginRepo_Factory evledexLoginRepoProvider;

  private Provider<EvledexTokenRefresher> evledexTokenRefresherProvider;

  private Provider<MultisportEncryptionService> encryptionServiceProvider;

  private Provider<IntercomManager> intercomManagerProvider;

  private Provider<MultisportLoginRepo> multisportLoginRepoProvider;

  private Provider<MultisportTokenRefresher> multisportTokenRefresherProvider;

  private Provider<TokenRefresher> accessTokenRefresherProvider;

  /**
   * Unscoped: AuthStore is the only consumer wired here, and AuthStore itself is cached, so in
   * practice one instance is created.
   */
  private ExternalUserIdPersistence_Factory externalUserIdPersistenceProvider;

  private Provider<LoginRepoFacade> loginRepoFacadeProvider;

  private Provider<MultisportRefreshTokenInterceptor> multisportRefreshTokenInterceptorProvider;

  private Provider<EvledexRefreshTokenInterceptor> evledexRefreshTokenInterceptorProvider;

  private Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  private Provider<Tenant> tenantProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<SchedulersFacade> schedulersProvider;

  private Provider<SpotifyBaseUrl> spotifyBaseUrlProvider;

  private Provider<VideoSettingsStorage> videoSettingsStorageProvider;

  private NetworkModule_SpotifyAuthInterceptorFactory spotifyAuthInterceptorProvider;

  private Provider<SpotifyApi> spotifyApiProvider;

  /**
   * Wraps the Resources object passed to the Builder. resourcesProvider, by contrast, yields a
   * ResourceProvider that the module builds from the Context.
   */
  private Provider<Resources> resourcesProvider2;

  private Provider<ImageUrlGenerator> imageUrlGeneratorProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<VideoUrlGenerator> videoUrlGeneratorProvider;

  private Provider<AudioUrlGenerator> audioUrlGeneratorProvider;

  private Provider<InstabugManager> instabugManagerProvider;

  /**
   * Raw copy of the Builder value, read by getBuilder(). Provider-based wiring inside initialize()
   * uses timeoutsConfigProvider instead.
   */
  private TimeoutsConfig timeoutsConfig;

  private NetworkModule_OkHttpBuilderFactory okHttpBuilderProvider;

  private Provider<TimeoutsConfig> timeoutsConfigProvider;

  private NetworkModule_RetrofitBuilderFactory retrofitBuilderProvider;

  /**
   * Raw copies of Builder values, returned as-is by the sub-component's resources() and context()
   * accessors.
   */
  private Resources resources;

  private Context context;

  private VerifySubscriptionsApiModule_VerifySubscriptionApiFactory verifySubscriptionApiProvider;

  /**
   * Unscoped chain: purchase verification, the verify-subscription API and the billing wrapper are
   * created anew whenever forbiddenInterceptorProvider is asked for an interceptor.
   */
  private PurchaseVerification_Factory purchaseVerificationProvider;

  private Provider<Context> contextProvider;

  private BillingClientWrapperModule_BillingClientWrapperFactory billingClientWrapperProvider;

  private ForbiddenInterceptor_Factory forbiddenInterceptorProvider;

  private Provider<PrivateApi> privateApiProvider;

  private Provider<BaseUrl> baseUrlProvider;

  private NetworkModule_UserAgentInterceptorFactory userAgentInterceptorProvider;

  /**
   * Raw copy used by getGenerateUrlHack() and by the sub-component's baseUrl() accessor.
   */
  private BaseUrl baseUrl;

  private Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;

  private Provider<AppDatabase> databaseProvider;

  private Provider<WatchedVideoDao> providesWatchedVideoDaoProvider;

  private Provider<CurrentProgramDao> providesCurrentProgramDaoProvider;

  private Provider<StoredDaysDao> providesStoredDaysDaoProvider;

  private Provider<VideoProgressDao> providesVideoProgressDaoProvider;

  private Provider<DownloadedVideoProgramFileDao> providesDownloadedVideoProgramFileDaoProvider;

  private Provider<FacebookAnalytics> facebookAnalyticsProvider;

  /**
   * Only Builder.build() calls this, and only after all seven inputs pass their null checks.
   * initialize() can therefore wrap them without checking again.
   */
  private DaggerCoreComponent(DaggerCoreComponent.Builder builder) {
    this.initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call. Its concrete type is private, so callers configure
   * it only through the CoreComponent.Builder interface.
   */
  public static CoreComponent.Builder builder() {
    return new DaggerCoreComponent.Builder();
  }

  /**
   * Calls the locale factory's static method directly with the cached Lingver rather than going
   * through localeProvider; no Locale is cached.
   */
  private Locale getLocale() {
    return DeviceDefaultsModule_LocaleFactory.proxyLocale(lingverProvider.get());
  }

  /**
   * Creates a new interceptor on each call. It shares the cached country-code persistence and
   * GeolocationApi, and receives localeProvider itself rather than a resolved Locale.
   */
  private UbiquitousInterceptor getUbiquitousInterceptor() {
    return NetworkModule_UbiquitousInterceptorFactory.proxyUbiquitousInterceptor(countryCodePersistenceImplProvider.get(), geolocationApiProvider.get(), localeProvider);
  }

  /**
   * A new AccessTokenInterceptor per call, wrapped around the one cached AccessTokenPersistence.
   */
  private AccessTokenInterceptor getAccessTokenInterceptor() {
    return NetworkModule_AccessTokenInterceptorFactory.proxyAccessTokenInterceptor(accesstTokenPersistenceProvider.get());
  }

  /**
   * Asks the module for an OkHttpClient.Builder on every call, using the raw timeoutsConfig field;
   * no builder is cached.
   */
  private OkHttpClient.Builder getBuilder() {
    return NetworkModule_OkHttpBuilderFactory.proxyOkHttpBuilder(timeoutsConfig);
  }

  /**
   * Asks the module for a Moshi instance on each call and passes it to the Retrofit builder
   * factory; neither result is cached.
   */
  private Retrofit.Builder getBuilder2() {
    return NetworkModule_RetrofitBuilderFactory.proxyRetrofitBuilder(NetworkModule_MoshiFactory.proxyMoshi());
  }

  /**
   * A new UserAgentInterceptor per call, wrapping the cached UserAgentProvider.
   */
  private UserAgentInterceptor getUserAgentInterceptor() {
    return NetworkModule_UserAgentInterceptorFactory.proxyUserAgentInterceptor(userAgentProvider.get());
  }

  /**
   * A new GenerateUrlHack per call, built from the raw baseUrl the Builder supplied.
   */
  private GenerateUrlHack getGenerateUrlHack() {
    return NetworkModule_UrlHackFactory.proxyUrlHack(baseUrl);
  }

  /**
   * Order is required: each create() call captures the provider fields assigned above it. A field
   * read before its own assignment would be passed as null. The raw (Provider) casts hand an
   * implementation-typed provider to a parameter expecting a provider of another type, hence the
   * unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerCoreComponent.Builder builder) {
    // DoubleCheck.provider makes this a per-component singleton: the first get() runs the factory
    // under a lock, and later get() calls return the stored object.
    this.supportedLanguagesProvider = DoubleCheck.provider(ContextModule_SupportedLanguagesFactory.create());
    // InstanceFactory wraps a ready value, so get() always returns the Context given to the
    // Builder.
    this.contextProvider = InstanceFactory.create(builder.context);
    this.exceptionLoggerProvider = DoubleCheck.provider(ThirdPartyLibsModule_ExceptionLoggerFactory.create());
    this.analyticsProvider = DoubleCheck.provider(ThirdPartyLibsModule_AnalyticsFactory.create(contextProvider, exceptionLoggerProvider));
    this.lingverProvider = DoubleCheck.provider(ThirdPartyLibsModule_LingverFactory.create());
    // Left unscoped, so each consumer that calls get() triggers a fresh factory call.
    this.localeProvider = DeviceDefaultsModule_LocaleFactory.create(lingverProvider);
    this.baseSharedPreferencesProvider = DoubleCheck.provider(ContextModule_BaseSharedPreferencesFactory.create(contextProvider));
    // Country-code storage is backed by the base SharedPreferences, which must be assigned on the
    // line above.
    this.countryCodePersistenceImplProvider = DoubleCheck.provider(CountryCodePersistenceImpl_Factory.create(baseSharedPreferencesProvider));
    // timeoutsConfigProvider must exist before okHttpBuilderProvider, which captures it on the
    // next line.
    this.timeoutsConfigProvider = InstanceFactory.create(builder.timeoutsConfig);
    this.okHttpBuilderProvider = NetworkModule_OkHttpBuilderFactory.create(timeoutsConfigProvider);
    // The Moshi factory passed here is itself unscoped, so every Retrofit builder created through
    // this provider asks for a Moshi of its own.
    this.retrofitBuilderProvider = NetworkModule_RetrofitBuilderFactory.create(NetworkModule_MoshiFactory.create());
    this.baseUrlProvider = InstanceFactory.create(builder.baseUrl);
    this.userAgentProvider = DoubleCheck.provider(ContextModule_UserAgentProviderFactory.create(contextProvider));
    this.userAgentInterceptorProvider = NetworkModule_UserAgentInterceptorFactory.create(userAgentProvider);
    this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create());
    this.flipperWrapperProvider = DoubleCheck.provider(ThirdPartyLibsModule_FlipperWrapperFactory.create(contextProvider));
    this.hardcodedGeolocationProvider = DoubleCheck.provider(ContextModule_HardcodedGeolocationFactory.create());
    // GeolocationApi is wired without a UbiquitousInterceptor because the UbiquitousInterceptor
    // depends on GeolocationApi. Building it first avoids a circular provider reference.
    this.geolocationApiProvider = DoubleCheck.provider(NetworkModule_GeolocationApiFactory.create(okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider, loggingInterceptorProvider, flipperWrapperProvider, hardcodedGeolocationProvider));
    // Raw cast passes the CountryCodePersistenceImpl provider where the factory expects a provider
    // of another type.
    this.ubiquitousInterceptorProvider = NetworkModule_UbiquitousInterceptorFactory.create((Provider) countryCodePersistenceImplProvider, geolocationApiProvider, localeProvider);
    // The registration API gets the ubiquitous interceptor but no access-token or refresh-token
    // interceptor.
    this.registrationApiProvider = DoubleCheck.provider(NetworkModule_RegistrationApiFactory.create(ubiquitousInterceptorProvider, retrofitBuilderProvider, okHttpBuilderProvider, baseUrlProvider, loggingInterceptorProvider, userAgentInterceptorProvider, flipperWrapperProvider));
    this.authStrategyProvider = DoubleCheck.provider(ContextModule_AuthStrategyFactory.create());
    // A second SharedPreferences, distinct from baseSharedPreferencesProvider, created by the auth
    // module and used only by the multisport auth persistence.
    this.sharedPreferencesProvider = DoubleCheck.provider(AuthModule_SharedPreferencesFactory.create(contextProvider));
    this.sharedPrefsAuthMultisportPersistenceProvider = DoubleCheck.provider(SharedPrefsAuthMultisportPersistence_Factory.create(sharedPreferencesProvider));
    this.sharedPrefsPersistenceProvider = DoubleCheck.provider(SharedPrefsPersistence_Factory.create(baseSharedPreferencesProvider));
    // The Instant factory is unscoped, so the persistence gets a fresh time value from its
    // provider whenever it asks.
    this.multisportAccessTokenPersistenceProvider = DoubleCheck.provider(AuthModule_MultisportAccessTokenPersistenceFactory.create(DeviceDefaultsModule_InstantFactory.create(), (Provider) sharedPrefsAuthMultisportPersistenceProvider, sharedPrefsPersistenceProvider));
    // Combines both token persistences and AuthStrategy into the single AccessTokenPersistence
    // that the rest of the graph uses.
    this.accesstTokenPersistenceProvider = DoubleCheck.provider(AuthAndroidModule_AccesstTokenPersistenceFactory.create(authStrategyProvider, multisportAccessTokenPersistenceProvider, sharedPrefsPersistenceProvider));
    this.accessTokenInterceptorProvider = NetworkModule_AccessTokenInterceptorFactory.create(accesstTokenPersistenceProvider);
    this.authMultisportBaseUrlProvider = InstanceFactory.create(builder.authMultisportBaseUrl);
    // The multisport auth API has no access-token or refresh-token interceptor. The refresh path
    // relies on this: the refresh interceptor depends on the multisport refresher, which depends
    // on this API, so giving it the refresh interceptor would create a cycle.
    this.authMultisportApiProvider = DoubleCheck.provider(AuthModule_AuthMultisportApiFactory.create(retrofitBuilderProvider, okHttpBuilderProvider, loggingInterceptorProvider, authMultisportBaseUrlProvider, userAgentInterceptorProvider, flipperWrapperProvider));
    this.encryptionServiceProvider = DoubleCheck.provider(AuthAndroidModule_EncryptionServiceFactory.create());
    this.intercomManagerProvider = DoubleCheck.provider(IntercomManager_Factory.create());
    // Login results go into the shared AccessTokenPersistence and the multisport prefs;
    // IntercomManager is the same cached instance that AuthStore receives.
    this.multisportLoginRepoProvider = DoubleCheck.provider(AuthModule_MultisportLoginRepoFactory.create(authMultisportApiProvider, encryptionServiceProvider, accesstTokenPersistenceProvider, (Provider) sharedPrefsAuthMultisportPersistenceProvider, intercomManagerProvider));
    this.multisportTokenRefresherProvider = DoubleCheck.provider(MultisportTokenRefresher_Factory.create(multisportLoginRepoProvider));
    this.resourcesProvider = DoubleCheck.provider(ContextModule_ResourcesProviderFactory.create(contextProvider));
    // Auth0 is built from ResourceProvider, so resourcesProvider must be assigned first.
    this.auth0Provider = DoubleCheck.provider(AuthAndroidModule_Auth0Factory.create(resourcesProvider));
    // userAgentProvider was assigned earlier, so this captures the same cached UserAgentProvider
    // that the interceptors use.
    this.evledexAuthProvider = DoubleCheck.provider(AuthAndroidModule_EvledexAuthFactory.create(auth0Provider, userAgentProvider));
    this.authBaseUrlProvider = InstanceFactory.create(builder.authBaseUrl);
    // The auth API carries the ubiquitous interceptor but, like the multisport auth API, no token
    // interceptors.
    this.authApiProvider = DoubleCheck.provider(NetworkModule_AuthApiFactory.create(authBaseUrlProvider, okHttpBuilderProvider, retrofitBuilderProvider, ubiquitousInterceptorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, flipperWrapperProvider));
    // Not wrapped in DoubleCheck, so every consumer gets its own EvledexLoginRepo.
    // evledexTokenRefresherProvider and loginRepoFacadeProvider each end up holding a different
    // instance. sharedPrefsPersistenceProvider is passed twice because one scoped
    // SharedPrefsPersistence fills two constructor parameters.
    this.evledexLoginRepoProvider = EvledexLoginRepo_Factory.create(accesstTokenPersistenceProvider, (Provider) sharedPrefsPersistenceProvider, (Provider) sharedPrefsPersistenceProvider, evledexAuthProvider, authApiProvider, DeviceDefaultsModule_InstantFactory.create());
    // The refresher is cached, so it keeps the first EvledexLoginRepo it receives for the whole
    // component lifetime.
    this.evledexTokenRefresherProvider = DoubleCheck.provider(EvledexTokenRefresher_Factory.create(evledexLoginRepoProvider, (Provider) sharedPrefsPersistenceProvider));
    // Both strategy-specific refreshers plus AuthStrategy feed one TokenRefresher; which one is
    // used is decided inside the module method.
    this.accessTokenRefresherProvider = DoubleCheck.provider(AuthModule_AccessTokenRefresherFactory.create(authStrategyProvider, multisportTokenRefresherProvider, evledexTokenRefresherProvider));
    this.externalUserIdPersistenceProvider = ExternalUserIdPersistence_Factory.create(baseSharedPreferencesProvider);
    // Cached, so this facade also holds one fixed EvledexLoginRepo, separate from the refresher's.
    this.loginRepoFacadeProvider = DoubleCheck.provider(AuthModule_LoginRepoFacadeFactory.create(multisportLoginRepoProvider, evledexLoginRepoProvider, authStrategyProvider));
    // AuthStore must be assigned before logoutCallbackProvider, which captures it on the next
    // line.
    this.authStoreProvider = DoubleCheck.provider(AuthStore_Factory.create(accesstTokenPersistenceProvider, externalUserIdPersistenceProvider, authStrategyProvider, loginRepoFacadeProvider, intercomManagerProvider));
    this.logoutCallbackProvider = DoubleCheck.provider(AuthModule_LogoutCallbackFactory.create(authStoreProvider));
    // The dependency chain runs interceptor, TokenRefresher, multisport refresher, login repo,
    // multisport auth API. None of these point back to refreshTokenInterceptorProvider, so the
    // order has no cycle.
    this.multisportRefreshTokenInterceptorProvider = DoubleCheck.provider(MultisportRefreshTokenInterceptor_Factory.create((Provider) sharedPrefsAuthMultisportPersistenceProvider, DeviceDefaultsModule_InstantFactory.create(), accessTokenRefresherProvider, logoutCallbackProvider));
    // sharedPrefsPersistenceProvider fills two parameters with one cached object. Both time
    // factories are unscoped, so each get() on them yields a new value.
    this.evledexRefreshTokenInterceptorProvider = DoubleCheck.provider(EvledexRefreshTokenInterceptor_Factory.create(accessTokenRefresherProvider, (Provider) sharedPrefsPersistenceProvider, (Provider) sharedPrefsPersistenceProvider, authStoreProvider, DeviceDefaultsModule_NowInUtcFactory.create(), DeviceDefaultsModule_InstantFactory.create()));
    // Same pattern as the refresher: both implementations plus AuthStrategy are given to the
    // module, which returns the single RefreshTokenInterceptor used by the private and verify
    // APIs.
    this.refreshTokenInterceptorProvider = DoubleCheck.provider(AuthModule_RefreshTokenInterceptorFactory.create(authStrategyProvider, multisportRefreshTokenInterceptorProvider, evledexRefreshTokenInterceptorProvider));
    this.tenantProvider = DoubleCheck.provider(ContextModule_TenantFactory.create());
    this.schedulerProvider = DoubleCheck.provider(SchedulerModule_SchedulerFactory.create());
    // The facade wraps the one cached Scheduler, so scheduler() and schedulerFacade() share it.
    this.schedulersProvider = DoubleCheck.provider(SchedulerModule_SchedulersFactory.create(schedulerProvider));
    // Unscoped, and given the private API's interceptors except time-zone offset, forbidden and
    // Flipper. Leaving out the forbidden interceptor keeps this API from depending on itself
    // through purchase verification.
    this.verifySubscriptionApiProvider = VerifySubscriptionsApiModule_VerifySubscriptionApiFactory.create(ubiquitousInterceptorProvider, accessTokenInterceptorProvider, refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider);
    this.purchaseVerificationProvider = PurchaseVerification_Factory.create(contextProvider, tenantProvider, schedulersProvider, verifySubscriptionApiProvider);
    this.billingClientWrapperProvider = BillingClientWrapperModule_BillingClientWrapperFactory.create(contextProvider);
    // The forbidden interceptor reaches the verify-subscription API through
    // purchaseVerificationProvider. That API must already be assigned, and it must not depend on
    // privateApiProvider.
    this.forbiddenInterceptorProvider = ForbiddenInterceptor_Factory.create(contextProvider, purchaseVerificationProvider, billingClientWrapperProvider);
    // The time-zone offset interceptor factory is created inline and not stored, so only this API
    // is wired with it here.
    this.privateApiProvider = DoubleCheck.provider(NetworkModule_PrivateApiFactory.create(ubiquitousInterceptorProvider, accessTokenInterceptorProvider, NetworkModule_TimeZoneOffsetInterceptorFactory.create(), refreshTokenInterceptorProvider, loggingInterceptorProvider, okHttpBuilderProvider, retrofitBuilderProvider, baseUrlProvider, userAgentInterceptorProvider, forbiddenInterceptorProvider, flipperWrapperProvider));
    this.spotifyBaseUrlProvider = InstanceFactory.create(builder.spotifyBaseUrl);
    this.videoSettingsStorageProvider = DoubleCheck.provider(VideoSettingsStorage_Factory.create(baseSharedPreferencesProvider));
    this.spotifyAuthInterceptorProvider = NetworkModule_SpotifyAuthInterceptorFactory.create(videoSettingsStorageProvider);
    // The Spotify API uses its own auth interceptor fed by VideoSettingsStorage. It has none of
    // the ubiquitous, user-agent or access-token interceptors.
    this.spotifyApiProvider = DoubleCheck.provider(NetworkModule_SpotifyApiFactory.create(spotifyBaseUrlProvider, okHttpBuilderProvider, retrofitBuilderProvider, spotifyAuthInterceptorProvider, loggingInterceptorProvider));
    this.resourcesProvider2 = InstanceFactory.create(builder.resources);
    // Image URLs are built from the Builder's Resources, not from ResourceProvider.
    this.imageUrlGeneratorProvider = DoubleCheck.provider(ImagesModule_ImageUrlGeneratorFactory.create(resourcesProvider2));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityManagerFactory.create(contextProvider));
    // Video URL generation depends on the cached ConnectivityManager created on the line above.
    this.videoUrlGeneratorProvider = DoubleCheck.provider(VideoModule_VideoUrlGeneratorFactory.create(provideConnectivityManagerProvider));
    this.audioUrlGeneratorProvider = DoubleCheck.provider(AudioModule_AudioUrlGeneratorFactory.create());
    // These raw copies are read only after construction, by the helper methods and sub-component
    // accessors, so their place within initialize() does not matter.
    this.resources = builder.resources;
    this.context = builder.context;
    this.instabugManagerProvider = DoubleCheck.provider(InstabugManager_Factory.create());
    this.baseUrl = builder.baseUrl;
    this.timeoutsConfig = builder.timeoutsConfig;
    this.firebaseDynamicLinksProvider = DoubleCheck.provider(ThirdPartyLibsModule_FirebaseDynamicLinksFactory.create());
    // Every DAO below comes from this one cached AppDatabase, so all of them share one database
    // instance.
    this.databaseProvider = DoubleCheck.provider(DatabaseModule_DatabaseFactory.create(contextProvider));
    this.providesWatchedVideoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesWatchedVideoDaoFactory.create(databaseProvider));
    this.providesCurrentProgramDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCurrentProgramDaoFactory.create(databaseProvider));
    this.providesStoredDaysDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesStoredDaysDaoFactory.create(databaseProvider));
    this.providesVideoProgressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesVideoProgressDaoFactory.create(databaseProvider));
    this.providesDownloadedVideoProgramFileDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesDownloadedVideoProgramFileDaoFactory.create(databaseProvider));
    this.facebookAnalyticsProvider = DoubleCheck.provider(ThirdPartyLibsModule_FacebookAnalyticsFactory.create(contextProvider));
  }

  @Override
  public CoreSubComponent.Builder baseSubComponentBuilder() {
    // Returns a new builder on each call. Since sub-components hold no state, all of them expose
    // the same cached singletons.
    return new CoreSubComponentBuilder();
  }

  @Override
  public void inject(CoreApp coreApp) {
    injectCoreApp(coreApp);
  }

  /**
   * Languages and Analytics are resolved now. The locale factory itself is injected, so CoreApp
   * can call get() later and receive a value computed at that time.
   */
  private CoreApp injectCoreApp(CoreApp instance) {
    CoreApp_MembersInjector.injectLanguages(instance, supportedLanguagesProvider.get());
    CoreApp_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CoreApp_MembersInjector.injectLocaleProvider(instance, localeProvider);
    return instance;
  }

  /**
   * Holds no fields; the constructor ignores its builder. Every accessor reads the enclosing
   * component's providers or helper methods.
   */
  private final class CoreSubComponentImpl implements CoreSubComponent {
    private CoreSubComponentImpl(CoreSubComponentBuilder builder) {
    }

    @Override
    public CountryCodePersistence countryCodePersistence() {
      // Returns the cached implementation through the CountryCodePersistence interface type.
      return countryCodePersistenceImplProvider.get();
    }

    @Override
    public GeolocationApi geolocationApi() {
      return geolocationApiProvider.get();
    }

    @Override
    public PublicApi registrationApi() {
      return registrationApiProvider.get();
    }

    @Override
    public PrivateApi privateApi() {
      return privateApiProvider.get();
    }

    @Override
    public AuthApi authApi() {
      return authApiProvider.get();
    }

    @Override
    public SpotifyApi spotifyApi() {
      return spotifyApiProvider.get();
    }

    @Override
    public Scheduler scheduler() {
      return schedulerProvider.get();
    }

    @Override
    public Locale locale() {
      // Nothing is cached: each call goes through getLocale() and asks the factory again with the
      // cached Lingver.
      return DaggerCoreComponent.this.getLocale();
    }

    @Override
    public TimeZone timeZone() {
      // Static module method called on every call; no TimeZone is stored.
      return DeviceDefaultsModule_TimezoneFactory.proxyTimezone();
    }

    @Override
    public ImageUrlGenerator imageUrlGenerator() {
      return imageUrlGeneratorProvider.get();
    }

    @Override
    public VideoUrlGenerator videoUrlGenerator() {
      return videoUrlGeneratorProvider.get();
    }

    @Override
    public AudioUrlGenerator audioUrlGenerator() {
      return audioUrlGeneratorProvider.get();
    }

    @Override
    public ConnectivityManager connectivityManager() {
      return provideConnectivityManagerProvider.get();
    }

    @Override
    public AuthStore authStore() {
      return authStoreProvider.get();
    }

    @Override
    public SchedulersFacade schedulerFacade() {
      return schedulersProvider.get();
    }

    @Override
    public LocalDate today() {
      // Like the other time accessors here, this calls the module on every request, so nothing is
      // cached between calls.
      return DeviceDefaultsModule_LocalDateFactory.proxyLocalDate();
    }

    @Override
    public Resources resources() {
      // Returns the exact Resources object passed to the Builder, not a wrapper.
      return DaggerCoreComponent.this.resources;
    }

    @Override
    public Context context() {
      // Returns the exact Context object passed to the Builder.
      return DaggerCoreComponent.this.context;
    }

    @Override
    public ResourceProvider resourceProvider() {
      return resourcesProvider.get();
    }

    @Override
    public LocalDateTimeUtc nowInUtc() {
      return DeviceDefaultsModule_NowInUtcFactory.proxyNowInUtc();
    }

    @Override
    public OffsetDateTime offsetDateTime() {
      return DeviceDefaultsModule_OffsetDateTimeFactory.proxyOffsetDateTime();
    }

    @Override
    public LocalTime localTime() {
      return DeviceDefaultsModule_LocalTimeFactory.proxyLocalTime();
    }

    @Override
    public LocalDateTime localDateTime() {
      return DeviceDefaultsModule_LocalDateTimeFactory.proxyLocalDateTime();
    }

    @Override
    public SharedPreferences sharedPreferences() {
      // Exposes the base SharedPreferences, not the separate auth-module SharedPreferences that
      // backs the multisport persistence.
      return baseSharedPreferencesProvider.get();
    }

    @Override
    public LoginRepoFacade loginRepoFacade() {
      return loginRepoFacadeProvider.get();
    }

    @Override
    public AuthStrategy authStrategy() {
      return authStrategyProvider.get();
    }

    @Override
    public Auth0 auth0() {
      return auth0Provider.get();
    }

    @Override
    public Tenant tenant() {
      return tenantProvider.get();
    }

    @Override
    public Languages supportedLanguages() {
      return supportedLanguagesProvider.get();
    }

    @Override
    public IntercomManager intercomManager() {
      return intercomManagerProvider.get();
    }

    @Override
    public InstabugManager instabugManager() {
      return instabugManagerProvider.get();
    }

    @Override
    public BaseUrl baseUrl() {
      return DaggerCoreComponent.this.baseUrl;
    }

    @Override
    public Instant now() {
      return DeviceDefaultsModule_InstantFactory.proxyInstant();
    }

    @Override
    public UbiquitousInterceptor countryCodeInterceptor() {
      // Each call builds a new UbiquitousInterceptor through getUbiquitousInterceptor(); callers
      // do not share one.
      return DaggerCoreComponent.this.getUbiquitousInterceptor();
    }

    @Override
    public AccessTokenInterceptor accessTokenInterceptor() {
      // Each call returns a new interceptor around the shared persistence.
      return DaggerCoreComponent.this.getAccessTokenInterceptor();
    }

    @Override
    public TimeZoneOffsetInterceptor timeZoneOffsetInterceptor() {
      // Each call asks the module for an interceptor; nothing is cached.
      return NetworkModule_TimeZoneOffsetInterceptorFactory.proxyTimeZoneOffsetInterceptor();
    }

    @Override
    public RefreshTokenInterceptor refreshTokenInterceptor() {
      // Unlike the two interceptors above, this one is cached, so every caller receives the same
      // instance.
      return refreshTokenInterceptorProvider.get();
    }

    @Override
    public HttpLoggingInterceptor loggingInterceptor() {
      return loggingInterceptorProvider.get();
    }

    @Override
    public OkHttpClient.Builder okHttpBuilder() {
      // Each call goes through getBuilder(), so callers that add interceptors or settings work on
      // a builder the component does not store.
      return DaggerCoreComponent.this.getBuilder();
    }

    @Override
    public Retrofit.Builder retrofitBuilder() {
      // Each call goes through getBuilder2(), which asks the module for a new Moshi and Retrofit
      // builder.
      return DaggerCoreComponent.this.getBuilder2();
    }

    @Override
    public UserAgentInterceptor userAgentInterceptor() {
      return DaggerCoreComponent.this.getUserAgentInterceptor();
    }

    @Override
    public SpannableStringBuilder spannableStringBuilder() {
      // Each call asks the module for a SpannableStringBuilder; none is stored.
      return DeviceDefaultsModule_SpannableStringBuilderFactory.proxySpannableStringBuilder();
    }

    @Override
    public Lingver lingver() {
      return lingverProvider.get();
    }

    @Override
    public Analytics analytics() {
      return analyticsProvider.get();
    }

    @Override
    public ExceptionLogger exceptionLogger() {
      return exceptionLoggerProvider.get();
    }

    @Override
    public FirebaseDynamicLinks firebaseDynamicLinks() {
      return firebaseDynamicLinksProvider.get();
    }

    @Override
    public SharedPrefsPersistence sharedPrefsPersistence() {
      return sharedPrefsPersistenceProvider.get();
    }

    @Override
    public AppDatabase database() {
      return databaseProvider.get();
    }

    // player:
    @Override
    public VideoSettingsStorage videoSettingsStorage() {
      return videoSettingsStorageProvider.get();
    }

    @Override
    public WatchedVideoDao watchedVideoDao() {
      return providesWatchedVideoDaoProvider.get();
    }

    @Override
    public CurrentProgramDao currentProgramDao() {
      return providesCurrentProgramDaoProvider.get();
    }

    @Override
    public StoredDaysDao storedDaysDao() {
      return providesStoredDaysDaoProvider.get();
    }

    @Override
    public VideoProgressDao videoProgressDao() {
      return providesVideoProgressDaoProvider.get();
    }

    @Override
    public DownloadedVideoProgramFileDao downloadedVideoProgramFileDao() {
      return providesDownloadedVideoProgramFileDaoProvider.get();
    }

    @Override
    public FacebookAnalytics facebookAnalytics() {
      return facebookAnalyticsProvider.get();
    }

    @Override
    public FlipperWrapper flipperWrapper() {
      return flipperWrapperProvider.get();
    }

    @Override
    public AccessTokenPersistence accessTokenPersistence() {
      // Returns the combined, cached persistence assigned in initialize().
      return accesstTokenPersistenceProvider.get();
    }

    @Override
    public RefreshTokenPersistence refreshTokenPersistence() {
      // Returns the same cached SharedPrefsPersistence as sharedPrefsPersistence() and
      // vendorPersistence(); that one object serves all three interface types.
      return sharedPrefsPersistenceProvider.get();
    }

    @Override
    public VendorPersistence vendorPersistence() {
      return sharedPrefsPersistenceProvider.get();
    }

    @Override
    public EvledexAuth evledexAuth() {
      return evledexAuthProvider.get();
    }

    @Override
    public GenerateUrlHack generateUrlHack() {
      // Each call builds a new GenerateUrlHack from the raw baseUrl.
      return DaggerCoreComponent.this.getGenerateUrlHack();
    }
  }

  /**
   * Has no setters; build() just wraps the enclosing component in a new stateless sub-component.
   */
  private final class CoreSubComponentBuilder implements CoreSubComponent.Builder {
    @Override
    public CoreSubComponent build() {
      return new CoreSubComponentImpl(this);
    }
  }

  /**
   * Collects the seven required inputs. Setters reject null right away through checkNotNull, and
   * build() rejects any input never set. For example, a builder given everything except resources
   * fails in build() with an IllegalStateException whose message is the canonical name of
   * Resources followed by " must be set".
   */
  private static final class Builder implements CoreComponent.Builder {
    private TimeoutsConfig timeoutsConfig;

    private BaseUrl baseUrl;

    private AuthMultisportBaseUrl authMultisportBaseUrl;

    private AuthBaseUrl authBaseUrl;

    private SpotifyBaseUrl spotifyBaseUrl;

    private Context context;

    private Resources resources;

    @Override
    public CoreComponent build() {
      // The checks run in a fixed order, so when several inputs are missing only the first unset
      // one is reported.
      if (timeoutsConfig == null) {
        throw new IllegalStateException(TimeoutsConfig.class.getCanonicalName() + " must be set");
      }
      if (baseUrl == null) {
        throw new IllegalStateException(BaseUrl.class.getCanonicalName() + " must be set");
      }
      if (authMultisportBaseUrl == null) {
        throw new IllegalStateException(AuthMultisportBaseUrl.class.getCanonicalName() + " must be set");
      }
      if (authBaseUrl == null) {
        throw new IllegalStateException(AuthBaseUrl.class.getCanonicalName() + " must be set");
      }
      if (spotifyBaseUrl == null) {
        throw new IllegalStateException(SpotifyBaseUrl.class.getCanonicalName() + " must be set");
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      if (resources == null) {
        throw new IllegalStateException(Resources.class.getCanonicalName() + " must be set");
      }
      // Only reached when all seven fields are non-null; the component then wires every provider
      // eagerly in its constructor.
      return new DaggerCoreComponent(this);
    }

    @Override
    public DaggerCoreComponent.Builder timeoutsConfig(TimeoutsConfig timeoutsConfig) {
      // Calling a setter again overwrites the earlier value; passing null throws
      // NullPointerException before the field changes.
      this.timeoutsConfig = Preconditions.checkNotNull(timeoutsConfig);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder baseUrl(BaseUrl baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder authMultisportBaseUrl(
        AuthMultisportBaseUrl authMultisportBaseUrl) {
      this.authMultisportBaseUrl = Preconditions.checkNotNull(authMultisportBaseUrl);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder authBaseUrl(AuthBaseUrl authBaseUrl) {
      this.authBaseUrl = Preconditions.checkNotNull(authBaseUrl);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder spotifyBaseUrl(SpotifyBaseUrl spotifyBaseUrl) {
      this.spotifyBaseUrl = Preconditions.checkNotNull(spotifyBaseUrl);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public DaggerCoreComponent.Builder resources(Resources resources) {
      this.resources = Preconditions.checkNotNull(resources);
      return this;
    }
  }
}
