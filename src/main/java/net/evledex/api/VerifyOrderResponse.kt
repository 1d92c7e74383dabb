/*
 * Whether the verified or recorded purchases give an active subscription.
 */
package net.evledex.api

data class VerifyOrderResponse(
    val hasActiveSubscription: Boolean
)
