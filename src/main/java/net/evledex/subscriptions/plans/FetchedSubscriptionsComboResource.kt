package net.evledex.subscriptions.plans

/**
 * The plans with their Play details and the backend id of the user who buys them.
 */
data class FetchedSubscriptionsComboResource internal constructor(
    internal val subscriptions: BackendPlaySubscriptions,
    val userId: Int
)
