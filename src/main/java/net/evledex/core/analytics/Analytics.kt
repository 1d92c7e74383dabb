/*
 * Each method forwards to the FirebaseAnalytics given at construction.
 */
package net.evledex.core.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import net.evledex.core.analytics.properties.AnalyticsProperty

/**
 * Usage analytics, sent to Firebase Analytics.
 */
class Analytics(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * For example, logEvent("training", "start") sends an event named training with one string
     * parameter, action=start.
     */
    fun logEvent(category: String, action: String) {
        logEvent(category, Bundle().apply { putString("action", action) })
    }

    fun logEvent(name: String, params: Bundle) {
        firebaseAnalytics.logEvent(name, params)
    }

    fun setProperty(property: AnalyticsProperty) {
        // The property's name becomes the user property key.
        firebaseAnalytics.setUserProperty(property.name, property.value)
    }

    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }
}
