/*
 * Logs a purchase analytics event for a completed subscription plan. It combines the plan's
 * transaction id, price and currency with the period, discount code and first-purchase flag stored
 * in SubscriptionsPersistence.
 */
package net.evledex.subscriptions

import androidx.core.os.bundleOf

import javax.inject.Inject

import net.evledex.api.subscriptions.SubscriptionPlanItem
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.properties.UserPremiumStatusAnalyticsProperty

import timber.log.Timber

class SubscriptionsAnalytics @Inject constructor(
    private val subscriptionsPersistence: SubscriptionsPersistence,
    private val analytics: Analytics
) {
    companion object {
        private const val FIRST = "Pierwsze"
        private const val NEXT = "Kolejne"
    }

    fun updateAnalyticsEvent(plan: SubscriptionPlanItem) {
        // Describes the single purchased item; a null plan price is sent as 0.0, both here and in
        // the event value.
        val bItem = bundleOf(
            "item_id" to subscriptionsPersistence.subscriptionId,
            "item_name" to subscriptionsPersistence.subscriptionPeriod,
            "item_category" to "Evledex Premium",
            "item_variant" to "",
            "item_brand" to "Evledex",
            "price" to (plan.price ?: 0.0),
            "quantity" to 1L
        )

        val subscriptionPeriod = subscriptionsPersistence.subscriptionPeriod
        // The affiliation joins platform, period and this label; for a first subscription with a
        // period of 12 it reads "Android / 12 / Pierwsze", and for a later one it ends in
        // "Kolejne".
        val firstOrNext = if (subscriptionsPersistence.firstSubscription) FIRST else NEXT
        val params = bundleOf(
            "transaction_id" to plan.transactionId,
            "affiliation" to "Android / $subscriptionPeriod / $firstOrNext",
            "value" to (plan.price ?: 0.0),
            "tax" to 0.0,
            "shipping" to 0.0,
            "currency" to plan.currencyCode,
            "coupon" to subscriptionsPersistence.subscriptionDiscountCode,
            "items" to arrayOf(bItem)
        )

        Timber.d("PURCHASE: params:\t $params")

        analytics.logEvent("purchase", params)
        analytics.setProperty(UserPremiumStatusAnalyticsProperty(false))
    }
}
