package net.evledex.api.core

import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the backend the device's time zone, so that "today" means the user's day.
 */
class TimeZoneOffsetInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("X-Time-Zone", TimeZone.getDefault().id).build())
}
