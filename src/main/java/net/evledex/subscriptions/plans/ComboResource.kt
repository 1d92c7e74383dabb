package net.evledex.subscriptions.plans

import net.evledex.core.Resource

/**
 * The two things the plan list needs, each as it is loading.
 */
internal data class ComboResource(
    val subscriptions: Resource<BackendPlaySubscriptions>,
    val userId: Resource<Int>
)
