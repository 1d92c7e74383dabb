package net.evledex.core.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app, its version and the device in each call's User-Agent.
 */
class UserAgentInterceptor(private val userAgentProvider: UserAgentProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgentProvider.value).build())
}
