package net.evledex.core.integrations.flipper

import okhttp3.Interceptor

/**
 * Stand-in for the Flipper debugging bridge (not served by the registry): its network
 * interceptor passes every call through unchanged.
 */
class FlipperWrapper {

    fun createInterceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
