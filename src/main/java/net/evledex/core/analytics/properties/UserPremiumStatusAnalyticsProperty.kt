package net.evledex.core.analytics.properties

/**
 * Whether the user uses the app without a subscription.
 */
class UserPremiumStatusAnalyticsProperty(isFree: Boolean) : AnalyticsProperty {

    override val name = "premium_status"

    override val value = if (isFree) "free" else "premium"
}
