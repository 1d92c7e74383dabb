/*
 * A plan that a discount covers: its id, Play product and price.
 */
package net.evledex.api.subscriptions

data class DiscountableSubscriptionPlan(
    val id: Int,
    val googleStoreProductId: String? = null,
    val price: Double? = null
)
