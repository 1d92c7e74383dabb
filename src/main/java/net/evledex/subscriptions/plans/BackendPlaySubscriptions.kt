package net.evledex.subscriptions.plans

import com.android.billingclient.api.SkuDetails

/**
 * The plans and discounts from the backend, with the Play details of their SKUs.
 */
internal data class BackendPlaySubscriptions(
    val fromBackend: BackendSubscriptions,
    val fromPlayStore: List<SkuDetails>
)
