package net.evledex.api.subscriptions

/**
 * What the discount code [codeName] takes off the price of each of its [subscriptionPlans]: a
 * [percentage] if set, else a fixed [amount].
 */
data class Discount(
    val codeName: String,
    val percentage: Double? = null,
    val amount: Double? = null,
    val subscriptionPlans: List<DiscountableSubscriptionPlan>
)
