package net.evledex.api.core

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each call with the current access token, when there is one.
 */
class AccessTokenInterceptor(private val accessTokenPersistence: AccessTokenPersistence) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessTokenPersistence.accessToken
        val request = if (token.isEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        return chain.proceed(request)
    }
}
