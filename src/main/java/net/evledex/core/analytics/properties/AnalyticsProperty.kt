package net.evledex.core.analytics.properties

/**
 * A user property that analytics attaches to every later event.
 */
interface AnalyticsProperty {
    val name: String
    val value: String
}
