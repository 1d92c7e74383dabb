/*
 * Provides the core authentication graph, choosing Multisport or Evledex implementations from the
 * injected AuthStrategy. Each selector provider receives javax.inject.Provider wrappers and calls
 * get only on the branch that matches, so that provider does not build the other strategy's
 * objects. The Multisport auth API gets its own Retrofit service, whose OkHttp client adds the
 * user agent, logging and Flipper interceptors in that order. A logout callback forwards logout
 * events from the API layer to AuthStore.
 */
package net.evledex.core.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import net.evledex.api.auth.LastTokenUpdateTimestampPersistence
import net.evledex.api.auth.RefreshTokenInterceptor
import net.evledex.api.auth.TokenRefresher
import net.evledex.api.auth.multisport.AuthMultisportApi
import net.evledex.api.auth.multisport.LogoutCallback
import net.evledex.api.auth.multisport.MultisportEncryptionService
import net.evledex.api.auth.multisport.MultisportLoginDataPersistence
import net.evledex.api.auth.multisport.MultisportRefreshTokenInterceptor
import net.evledex.api.core.AccessTokenPersistence
import net.evledex.api.core.AuthMultisportBaseUrl
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.AuthStrategy
import net.evledex.core.auth.LoginRepoFacade
import net.evledex.core.auth.multisport.MultisportAccessTokenPersistence
import net.evledex.core.auth.multisport.MultisportLoginRepo
import net.evledex.core.auth.multisport.MultisportTokenRefresher
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.auth.evledex.EvledexRefreshTokenInterceptor
import net.evledex.core.auth.evledex.EvledexTokenRefresher
import net.evledex.core.integrations.flipper.FlipperWrapper
import net.evledex.core.integrations.intercom.IntercomManager
import net.evledex.core.network.UserAgentInterceptor
import net.evledex.core.persistence.SharedPrefsPersistence

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.threeten.bp.Instant

import retrofit2.Retrofit

@Module
internal abstract class AuthModule {

    companion object {

        @Provides
        @Singleton
        @JvmStatic
        fun loginRepoFacade(
            multisportLoginRepoProvider: Provider<MultisportLoginRepo>,
            evledexLoginRepoProvider: Provider<EvledexLoginRepo>,
            authStrategy: AuthStrategy
        ): LoginRepoFacade {
            // Only one repository slot is filled. With MULTISPORT the facade gets the Multisport
            // repo and null, and with EVLEDEX it gets null and the Evledex repo.
            return when(authStrategy) {
                AuthStrategy.MULTISPORT -> LoginRepoFacade(
                    multisportLoginRepoProvider.get(),
                    null
                )
                AuthStrategy.EVLEDEX -> LoginRepoFacade(
                    null,
                    evledexLoginRepoProvider.get()
                )
            }
        }

        @Provides
        @Singleton
        @JvmStatic
        fun multisportLoginRepo(
            authMultisportApi: AuthMultisportApi,
            encryptionService: MultisportEncryptionService,
            accessTokenPersistence: AccessTokenPersistence,
            multisportLoginDataPersistence: MultisportLoginDataPersistence,
            intercomManager: IntercomManager
        ): MultisportLoginRepo {
            // accessTokenPersistence here is the strategy-selected binding from AuthAndroidModule,
            // not a Multisport-specific type.
            return MultisportLoginRepo(
                authMultisportApi,
                encryptionService,
                accessTokenPersistence,
                multisportLoginDataPersistence,
                intercomManager
            )
        }


        @Provides
        @Singleton
        @JvmStatic
        fun authMultisportApi(
            retrofitBuilder: Retrofit.Builder,
            okHttpBuilder: OkHttpClient.Builder,
            loggingInterceptor: HttpLoggingInterceptor,
            baseUrl: AuthMultisportBaseUrl,
            userAgentInterceptor: UserAgentInterceptor,
            flipperWrapper: FlipperWrapper
        ): AuthMultisportApi {
            // OkHttp application interceptors run in the order they are added, so logging and
            // Flipper see each request after the user agent interceptor has handled it.
            return retrofitBuilder.client(
                okHttpBuilder
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(flipperWrapper.createInterceptor())
                    .build()
            ).baseUrl(baseUrl.value).build().create(AuthMultisportApi::class.java)
        }

        @Provides
        @Singleton
        @Named("auth-multisport")
        @JvmStatic
        fun sharedPreferences(context: Context): SharedPreferences {
            // The "auth-multisport" name keeps this private preferences file separate from the
            // "base" file provided in ContextModule.
            return context.getSharedPreferences("auth-multisport", Context.MODE_PRIVATE)!!
        }

        @Provides
        @Singleton
        @JvmStatic
        fun refreshTokenInterceptor(
            authStrategy: AuthStrategy,
            forMultisportProvider: Provider<MultisportRefreshTokenInterceptor>,
            forEvledexProvider: Provider<EvledexRefreshTokenInterceptor>
        ): RefreshTokenInterceptor {
            // The refresh interceptor is selected the same way as the token persistence, so both
            // follow one AuthStrategy value.
            return when (authStrategy) {
                AuthStrategy.MULTISPORT -> forMultisportProvider.get()
                AuthStrategy.EVLEDEX -> forEvledexProvider.get()
            }
        }

        @Provides
        @Singleton
        @JvmStatic
        fun accessTokenRefresher(
            authStrategy: AuthStrategy,
            forMultisportProvider: Provider<MultisportTokenRefresher>,
            forEvledexProvider: Provider<EvledexTokenRefresher>
        ): TokenRefresher {
            // Keeping this when in step with the interceptor selection above means the refresher
            // and the interceptor always belong to the same strategy.
            return when (authStrategy) {
                AuthStrategy.MULTISPORT -> forMultisportProvider.get()
                AuthStrategy.EVLEDEX -> forEvledexProvider.get()
            }
        }

        /**
         * Taking Provider<Instant> lets the persistence ask for the time on each use instead of
         * holding a single Instant from when the singleton was built.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun multisportAccessTokenPersistence(
            now: Provider<Instant>,
            lastTokenUpdateTimestampPersistence: LastTokenUpdateTimestampPersistence,
            sharedPrefsPersistence: SharedPrefsPersistence
        ): MultisportAccessTokenPersistence {
            return MultisportAccessTokenPersistence(
                now,
                lastTokenUpdateTimestampPersistence,
                sharedPrefsPersistence
            )
        }

        @Provides
        @Singleton
        @JvmStatic
        fun logoutCallback(
            authStore: AuthStore
        ): LogoutCallback {
            // An anonymous adapter that forwards each onLogout call to AuthStore.logout, so the
            // API layer does not depend on AuthStore directly.
            return object : LogoutCallback {
                override fun onLogout() {
                    authStore.logout()
                }
            }
        }
    }
}
