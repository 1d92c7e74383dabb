package net.evledex.core.analytics

import android.content.Context
import timber.log.Timber

/**
 * Stand-in for the app's Facebook app-event reporting: the Facebook SDK is not served by the
 * registry, so the events are written to the log.
 */
class FacebookAnalytics(private val context: Context) {

    fun logRegister() {
        Timber.i("Facebook event %s: completed registration", context.packageName)
    }

    fun logSubscribe(currency: String, orderId: String?, valueToSum: Double) {
        Timber.i("Facebook event %s: subscribe %s %s %s", context.packageName, orderId, valueToSum, currency)
    }
}
