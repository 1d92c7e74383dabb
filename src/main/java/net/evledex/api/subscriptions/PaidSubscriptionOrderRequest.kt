package net.evledex.api.subscriptions

/**
 * Orders a plan with the backend alone, for a free plan or one without Play details; [code] is
 * the entered discount code or "".
 */
data class PaidSubscriptionOrderRequest(
    val code: String,
    val subscriptionPlanId: Int
)
