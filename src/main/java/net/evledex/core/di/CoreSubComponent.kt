/*
 * Declares a Dagger subcomponent whose provision methods expose objects from the dependency graph,
 * such as network services, interceptors, DAOs, persistence helpers, analytics and time values, to
 * code that holds the component. It lists no modules of its own, so every type it returns must be
 * bound in the parent component that creates it, for example through NetworkModule's providers.
 * Callers get an instance only through the nested Builder, and each method then resolves its
 * binding under that binding's own scope.
 */
package net.evledex.core.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.text.SpannableStringBuilder

import com.auth0.android.Auth0
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.yariksoffice.lingver.Lingver

import dagger.Subcomponent

import io.reactivex.Scheduler

import java.util.Locale
import java.util.TimeZone

import javax.inject.Named

import net.evledex.api.AuthApi
import net.evledex.api.PrivateApi
import net.evledex.api.SpotifyApi
import net.evledex.api.auth.RefreshTokenInterceptor
import net.evledex.api.core.AccessTokenInterceptor
import net.evledex.api.core.AccessTokenPersistence
import net.evledex.api.core.BaseUrl
import net.evledex.api.core.CountryCodePersistence
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.core.TimeZoneOffsetInterceptor
import net.evledex.api.core.UbiquitousInterceptor
import net.evledex.api.core.VendorPersistence
import net.evledex.api.registration.GeolocationApi
import net.evledex.api.registration.PublicApi
import net.evledex.core.ConnectivityManager
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.analytics.FacebookAnalytics
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.AuthStrategy
import net.evledex.core.auth.LoginRepoFacade
import net.evledex.core.auth.evledex.EvledexAuth
import net.evledex.core.auth.evledex.RefreshTokenPersistence
import net.evledex.core.config.Languages
import net.evledex.core.config.Tenant
import net.evledex.core.integrations.flipper.FlipperWrapper
import net.evledex.core.integrations.instabug.InstabugManager
import net.evledex.core.integrations.intercom.IntercomManager
import net.evledex.core.network.UserAgentInterceptor
import net.evledex.core.persistence.AppDatabase
import net.evledex.core.persistence.SharedPrefsPersistence
import net.evledex.core.persistence.video.CurrentProgramDao
import net.evledex.core.persistence.video.StoredDaysDao
import net.evledex.core.persistence.video.VideoProgressDao
import net.evledex.core.persistence.video.WatchedVideoDao
import net.evledex.core.persistence.video.download.DownloadedVideoProgramFileDao
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.audio.AudioUrlGenerator
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.core.ui.video.VideoUrlGenerator
import net.evledex.main.hacks.GenerateUrlHack

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

import retrofit2.Retrofit

@Subcomponent
interface CoreSubComponent {

  /**
   * Dagger generates the implementation, and the parent component hands it out; build() takes no
   * seed values, so nothing here adds bindings beyond what the parent already has.
   */
  @Subcomponent.Builder
  interface Builder {
    fun build(): CoreSubComponent
  }

  fun context(): Context
  fun resources(): Resources
  fun resourceProvider(): ResourceProvider
  fun facebookAnalytics(): FacebookAnalytics
  fun supportedLanguages(): Languages
  fun imageUrlGenerator(): ImageUrlGenerator
  fun audioUrlGenerator(): AudioUrlGenerator
  fun videoUrlGenerator(): VideoUrlGenerator
  fun lingver(): Lingver
  fun auth0(): Auth0
  fun connectivityManager(): ConnectivityManager

  /**
   * Resolved through NetworkModule.urlHack, which is unscoped, so each call wraps the current
   * BaseUrl in a new GenerateUrlHack.
   */
  fun generateUrlHack(): GenerateUrlHack

  /**
   * The qualifier must match the name on the providing binding exactly; a plain SharedPreferences
   * binding would not satisfy this method and Dagger fails at compile time.
   */
  @Named("base")
  fun sharedPreferences(): SharedPreferences
  fun spannableStringBuilder(): SpannableStringBuilder
  fun countryCodePersistence(): CountryCodePersistence
  fun evledexAuth(): EvledexAuth
  fun authStrategy(): AuthStrategy

  fun flipperWrapper(): FlipperWrapper

  fun authStore(): AuthStore

  fun currentProgramDao(): CurrentProgramDao

  fun watchedVideoDao(): WatchedVideoDao

  fun storedDaysDao(): StoredDaysDao

  fun loginRepoFacade(): LoginRepoFacade

  fun database(): AppDatabase

  fun tenant(): Tenant

  fun sharedPrefsPersistence(): SharedPrefsPersistence

  fun timeZoneOffsetInterceptor(): TimeZoneOffsetInterceptor
  fun schedulerFacade(): SchedulersFacade
  fun intercomManager(): IntercomManager
  fun instabugManager(): InstabugManager
  fun exceptionLogger(): ExceptionLogger
  fun analytics(): Analytics
  fun baseUrl(): BaseUrl
  /**
   * The method name differs from its type: it returns the UbiquitousInterceptor that NetworkModule
   * builds from country code persistence, the geolocation API and a locale provider.
   */
  fun countryCodeInterceptor(): UbiquitousInterceptor
  fun accessTokenInterceptor(): AccessTokenInterceptor
  fun refreshTokenInterceptor(): RefreshTokenInterceptor
  fun userAgentInterceptor(): UserAgentInterceptor
  /**
   * NetworkModule makes this a singleton set to Level.NONE, and the same instance sits in every
   * API client, so changing its level here changes logging for all of them.
   */
  fun loggingInterceptor(): HttpLoggingInterceptor
  fun videoProgressDao(): VideoProgressDao
  fun downloadedVideoProgramFileDao(): DownloadedVideoProgramFileDao
  /**
   * The builder is mutable, so a shared instance would leak interceptors between clients;
   * NetworkModule's binding is unscoped, which gives each call a fresh builder with only the
   * timeouts set.
   */
  fun okHttpBuilder(): OkHttpClient.Builder
  /**
   * Returns the singleton PublicApi service, whose client has no access-token or refresh-token
   * interceptor.
   */
  fun registrationApi(): PublicApi
  fun locale(): Locale
  fun nowInUtc(): LocalDateTimeUtc
  fun accessTokenPersistence(): AccessTokenPersistence
  fun refreshTokenPersistence(): RefreshTokenPersistence
  fun privateApi(): PrivateApi
  fun authApi(): AuthApi
  fun spotifyApi(): SpotifyApi
  fun retrofitBuilder(): Retrofit.Builder
  fun vendorPersistence(): VendorPersistence
  fun firebaseDynamicLinks(): FirebaseDynamicLinks
  fun scheduler(): Scheduler
  /**
   * These time values are whatever their bindings compute when Dagger resolves them; the caller
   * gets a cached value only if the binding is scoped, so store the result when one call must
   * reuse the same moment.
   */
  fun offsetDateTime(): OffsetDateTime
  fun now(): Instant
  fun localDateTime(): LocalDateTime
  fun today(): LocalDate
  fun localTime(): LocalTime
  fun timeZone(): TimeZone
  /**
   * Depending on the graph, this is either a Retrofit service or a fixed object that returns a
   * preset Geolocation without any network call.
   */
  fun geolocationApi(): GeolocationApi
  // player:
  fun videoSettingsStorage(): net.evledex.core.persistence.VideoSettingsStorage
}
