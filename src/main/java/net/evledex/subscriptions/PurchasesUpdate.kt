package net.evledex.subscriptions

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * What Google Play reported after a purchase flow.
 */
data class PurchasesUpdate(
    val billingResult: BillingResult?,
    val purchases: List<Purchase>?
)
