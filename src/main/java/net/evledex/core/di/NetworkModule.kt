/*
 * Builds the OkHttp clients and Retrofit services that the rest of the app injects, as static
 * Dagger providers. Each service provider receives a fresh OkHttpClient.Builder carrying the
 * TimeoutsConfig values, adds its own interceptor chain and then builds a Retrofit instance with
 * the Moshi-backed builder and its base URL. The service providers are @Singleton, so each chain
 * and client is built once per owning component. The small interceptor and builder providers are
 * unscoped and run again for every injection site.
 */
package net.evledex.core.di

import android.content.Context

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import io.reactivex.Single

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Provider
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import net.evledex.api.AuthApi
import net.evledex.api.PrivateApi
import net.evledex.api.SpotifyApi
import net.evledex.api.auth.RefreshTokenInterceptor
import net.evledex.api.core.AccessTokenInterceptor
import net.evledex.api.core.AccessTokenPersistence
import net.evledex.api.core.AuthBaseUrl
import net.evledex.api.core.BaseUrl
import net.evledex.api.core.CountryCodePersistence
import net.evledex.api.core.SpotifyBaseUrl
import net.evledex.api.core.TimeZoneOffsetInterceptor
import net.evledex.api.core.TimeoutsConfig
import net.evledex.api.core.UbiquitousInterceptor
import net.evledex.api.newMoshi
import net.evledex.api.newRetrofitBuilder
import net.evledex.api.registration.Geolocation
import net.evledex.api.registration.GeolocationApi
import net.evledex.api.registration.PublicApi
import net.evledex.core.ConnectivityManager
import net.evledex.core.integrations.flipper.FlipperWrapper
import net.evledex.core.network.ForbiddenInterceptor
import net.evledex.core.network.SpotifyAuthInterceptor
import net.evledex.core.network.UserAgentInterceptor
import net.evledex.core.network.UserAgentProvider
import net.evledex.core.persistence.VideoSettingsStorage
import net.evledex.main.hacks.GenerateUrlHack

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

@Module
object NetworkModule {

    @Provides
    @JvmStatic
    fun urlHack(baseUrl: BaseUrl) = GenerateUrlHack(baseUrl)

    @Provides
    @JvmStatic
    fun userAgentInterceptor(userAgentProvider: UserAgentProvider): UserAgentInterceptor {
        return UserAgentInterceptor(userAgentProvider)
    }

    @Provides
    @JvmStatic
    fun accessTokenInterceptor(accessTokenPersistence: AccessTokenPersistence): AccessTokenInterceptor {
        return AccessTokenInterceptor(accessTokenPersistence)
    }

    @Provides
    @JvmStatic
    fun timeZoneOffsetInterceptor(): TimeZoneOffsetInterceptor {
        return TimeZoneOffsetInterceptor()
    }

    /**
     * A Provider defers locale resolution to each get() call instead of fixing one Locale when the
     * interceptor is built.
     */
    @Provides
    @JvmStatic
    fun ubiquitousInterceptor(
        countryCodePersistence: CountryCodePersistence,
        api: GeolocationApi,
        localeProvider: Provider<Locale>
    ): UbiquitousInterceptor {
        return UbiquitousInterceptor(countryCodePersistence, api, localeProvider)
    }

    @Provides
    @JvmStatic
    fun spotifyAuthInterceptor(
        videoSettingsStorage: VideoSettingsStorage
    ): SpotifyAuthInterceptor {
        return SpotifyAuthInterceptor(videoSettingsStorage)
    }

    /**
     * Unscoped, so each service provider receives its own builder and can set its client and base
     * URL on it without touching the others.
     */
    @Provides
    @JvmStatic
    fun retrofitBuilder(moshi: Moshi): Retrofit.Builder {
        return newRetrofitBuilder(moshi)
    }

    @Provides
    @JvmStatic
    fun moshi(): Moshi {
        return newMoshi()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun registrationApi(
        ubiquitousInterceptor: UbiquitousInterceptor,
        retrofitBuilder: Retrofit.Builder,
        okHttpBuilder: OkHttpClient.Builder,
        baseUrl: BaseUrl,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        flipperWrapper: FlipperWrapper
    ): PublicApi {

        // OkHttp application interceptors run on the request in the order they are added, so the
        // logging and Flipper interceptors see the request after the earlier ones have changed it.
        val client = okHttpBuilder
            .addInterceptor(ubiquitousInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(flipperWrapper.createInterceptor())
            .build()

        val retrofit = retrofitBuilder
            .client(client)
            .baseUrl(baseUrl.value)
            .build()

        return retrofit.create(PublicApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun privateApi(
        ubiquitousInterceptor: UbiquitousInterceptor,
        accessTokenInterceptor: AccessTokenInterceptor,
        timeZoneOffsetInterceptor: TimeZoneOffsetInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        okHttpBuilder: OkHttpClient.Builder,
        retrofitBuilder: Retrofit.Builder,
        baseUrl: BaseUrl,
        userAgentInterceptor: UserAgentInterceptor,
        forbiddenInterceptor: ForbiddenInterceptor,
        flipperWrapper: FlipperWrapper
    ): PrivateApi {

        // On the way out, requests pass these interceptors in this order, and responses come back
        // in reverse, so refreshTokenInterceptor sees a response only after accessTokenInterceptor
        // and forbiddenInterceptor have handled it.
        val client = okHttpBuilder
            .addInterceptor(ubiquitousInterceptor)
            .addInterceptor(timeZoneOffsetInterceptor)
            .addInterceptor(refreshTokenInterceptor)
            .addInterceptor(accessTokenInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(forbiddenInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(flipperWrapper.createInterceptor())
            .build()

        val retrofit = retrofitBuilder
            .client(client)
            .baseUrl(baseUrl.value)
            .build()

        return retrofit.create(PrivateApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun authApi(
        authBaseUrl: AuthBaseUrl,
        okHttpBuilder: OkHttpClient.Builder,
        retrofitBuilder: Retrofit.Builder,
        ubiquitousInterceptor: UbiquitousInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        flipperWrapper: FlipperWrapper
    ): AuthApi {

        // This chain matches registrationApi's, but requests go to AuthBaseUrl instead of BaseUrl.
        val client = okHttpBuilder
            .addInterceptor(ubiquitousInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(flipperWrapper.createInterceptor())
            .build()

        val retrofit = retrofitBuilder
            .client(client)
            .baseUrl(authBaseUrl.value)
            .build()

        return retrofit.create(AuthApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun geolocationApi(
        okHttpBuilder: OkHttpClient.Builder,
        retrofitBuilder: Retrofit.Builder,
        baseUrl: BaseUrl,
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        flipperWrapper: FlipperWrapper,
        hardcodedGeolocation: Geolocation?
    ): GeolocationApi {
        // This client leaves out UbiquitousInterceptor on purpose, because that interceptor
        // depends on GeolocationApi, and Dagger would reject the dependency cycle at compile time.
        return if(hardcodedGeolocation == null) {
            val client = okHttpBuilder
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(flipperWrapper.createInterceptor())
                .build()

            val retrofit = retrofitBuilder
                .client(client)
                .baseUrl(baseUrl.value)
                .build()

            retrofit.create(GeolocationApi::class.java)
        } else {
            // A fixed location skips the network lookup entirely
            object: GeolocationApi {
                /**
                 * Single.just gives every subscriber the same preset value at once, with no I/O.
                 */
                override fun getGeolocation(): Single<Geolocation> = Single.just(hardcodedGeolocation)
            }
        }
    }

    @Provides
    @Singleton
    @JvmStatic
    fun spotifyApi(
        spotifyBaseUrl: SpotifyBaseUrl,
        okHttpBuilder: OkHttpClient.Builder,
        retrofitBuilder: Retrofit.Builder,
        spotifyAuthInterceptor: SpotifyAuthInterceptor,
        loggingInterceptor: HttpLoggingInterceptor
    ): SpotifyApi {

        // Only Spotify auth and logging are added here; the user-agent, country and Flipper
        // interceptors used by the other clients are left out.
        val client = okHttpBuilder
            .addInterceptor(spotifyAuthInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()

        val retrofit = retrofitBuilder
            .client(client)
            .baseUrl(spotifyBaseUrl.value)
            .build()

        return retrofit.create(SpotifyApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun loggingInterceptor(): HttpLoggingInterceptor {
        // Level.NONE logs nothing, and since this singleton goes into every client, one change
        // here affects all of them.
        return HttpLoggingInterceptor().setLevel(
            HttpLoggingInterceptor.Level.NONE
        )
    }

    /**
     * Builds a client with the configured timeouts and no interceptors.
     */
    @Provides
    @JvmStatic
    fun okHttp(okHttpBuilder: OkHttpClient.Builder): OkHttpClient {
        return okHttpBuilder.build()
    }

    @Provides
    @JvmStatic
    fun okHttpBuilder(timeoutsConfig: TimeoutsConfig): OkHttpClient.Builder {
        // All four values are read as milliseconds, so a call value of 30000 gives a 30-second
        // limit over the whole call. A value of 0 means no timeout for that phase in OkHttp.
        return OkHttpClient.Builder()
            .callTimeout(timeoutsConfig.call, TimeUnit.MILLISECONDS)
            .connectTimeout(timeoutsConfig.connect, TimeUnit.MILLISECONDS)
            .readTimeout(timeoutsConfig.read, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutsConfig.write, TimeUnit.MILLISECONDS)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideConnectivityManager(context: Context): ConnectivityManager {
        // This is the project's own ConnectivityManager, not the Android system service, and it is
        // built once per owning component from the injected Context.
        return ConnectivityManager(context)
    }
}
