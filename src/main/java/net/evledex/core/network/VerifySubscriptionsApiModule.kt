/*
 * A Dagger module that provides the subscription-verification Retrofit API, built from the
 * injected OkHttp and Retrofit builders with its own interceptor chain and base URL.
 */
package net.evledex.core.network

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

import net.evledex.api.VerifySubscriptionApi
import net.evledex.api.auth.RefreshTokenInterceptor
import net.evledex.api.core.AccessTokenInterceptor
import net.evledex.api.core.BaseUrl
import net.evledex.api.core.UbiquitousInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

@Module
object VerifySubscriptionsApiModule {

    @Provides
    @JvmStatic
    fun verifySubscriptionApi(
        ubiquitousInterceptor: UbiquitousInterceptor,
        accessTokenInterceptor: AccessTokenInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        okHttpBuilder: OkHttpClient.Builder,
        retrofitBuilder: Retrofit.Builder,
        baseUrl: BaseUrl,
        userAgentInterceptor: UserAgentInterceptor
    ): VerifySubscriptionApi {

        // Application interceptors run in the order they are added. Each request passes through
        // the ubiquitous, refresh-token, access-token and user-agent interceptors before the
        // logging interceptor, so the log shows the headers those interceptors set.
        // addInterceptor, client and baseUrl change the injected builders themselves.
        return retrofitBuilder
            .client(
                okHttpBuilder
                    .addInterceptor(ubiquitousInterceptor)
                    .addInterceptor(refreshTokenInterceptor)
                    .addInterceptor(accessTokenInterceptor)
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(loggingInterceptor)
                    .build()
            )
            .baseUrl(baseUrl.value)
            .build()
            .create(VerifySubscriptionApi::class.java)
    }
}
