/*
 * Builds a billing client for the given context that reports purchase updates to the passed
 * listener and accepts pending purchases; each create call makes a new client that is not yet
 * connected.
 */
package net.evledex.subscriptions

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Google Play's billing client for this app.
 */
class BillingClientFactoryImpl(private val context: Context) {

    fun create(listener: PurchasesUpdatedListener): BillingClient =
        BillingClient.newBuilder(context).setListener(listener).enablePendingPurchases().build()
}
