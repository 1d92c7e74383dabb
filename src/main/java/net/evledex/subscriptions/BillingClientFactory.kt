package net.evledex.subscriptions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

interface BillingClientFactory {
    fun create(listener: PurchasesUpdatedListener): BillingClient
}
