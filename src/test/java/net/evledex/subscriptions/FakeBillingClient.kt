package net.evledex.subscriptions

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import java.util.UUID

/**
 * Google Play's billing client as a store of the test's own (made by [ShadowBillingClientBuilder]):
 * it connects at once, gives the store details of the products in [offered], and completes each
 * purchase flow with a purchase of the chosen product, which it reports to the app's
 * [purchasesListener] and then lists among the user's purchases.
 */
class FakeBillingClient(private val purchasesListener: PurchasesUpdatedListener) : BillingClient() {

    companion object {
        /** The store's products, by product id. */
        val offered = mutableMapOf<String, SkuDetails>()

        /** The purchases made, oldest first. */
        val purchases = mutableListOf<Purchase>()

        /** A subscription's store details, e.g. ("eatrunlive.premium.1m", "39,99 zł", 39_990_000, "P1M"). */
        fun subscription(productId: String, price: String, priceMicros: Long, period: String) = SkuDetails(
            """{"productId": "$productId", "type": "subs", "price": "$price", "price_amount_micros": $priceMicros,
               "price_currency_code": "PLN", "subscriptionPeriod": "$period"}"""
        )

        private val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
    }

    private var connected = false

    override fun isReady() = connected

    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(ok)
    }

    override fun endConnection() {
        connected = false
    }

    override fun isFeatureSupported(feature: String): BillingResult = ok

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(ok, params.skusList.mapNotNull(offered::get))

    /** As if the user confirmed Google Play's purchase sheet at once. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.zzj().single().sku // zzj: the params' SKU details (obfuscated, yet public)
        val purchase = Purchase(
            """{"orderId": "GPA.${purchases.size + 1}", "packageName": "${activity.packageName}",
                "productId": "$product", "purchaseTime": ${System.currentTimeMillis()}, "purchaseState": 1,
                "purchaseToken": "${UUID.randomUUID()}", "acknowledged": true}""",
            "signature"
        )
        purchases += purchase
        purchasesListener.onPurchasesUpdated(ok, listOf(purchase))
        return ok
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(ok)

    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok, purchases.toList())

    @Deprecated("Deprecated in Play Billing 4.0.0, as queryPurchasesAsync replaces it")
    override fun queryPurchases(skuType: String) = Purchase.PurchasesResult(ok, purchases.toList())

    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(ok, purchases.map { PurchaseHistoryRecord(it.originalJson, it.signature) })

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) =
        throw UnsupportedOperationException("subscriptions are not consumed")

    override fun launchPriceChangeConfirmationFlow(
        activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener
    ) = throw UnsupportedOperationException("no price changes here")
}
