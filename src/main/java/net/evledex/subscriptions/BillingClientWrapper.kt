/*
 * Wraps one billing client, built at construction, and exposes its state as Rx streams. connect
 * starts a connection unless the client is ready or a setup is pending. Setup and disconnect
 * callbacks, like purchase updates, are posted through postToUi before they update the subjects.
 * The query methods turn the asynchronous subscription sku and history calls into Singles that
 * fail on any non-OK response.
 */
package net.evledex.subscriptions

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The connection to Google Play's billing, as streams: whether it is ready or still connecting,
 * the subscriptions' store details, the purchase history and the purchases made. Listener calls
 * are handed to [postToUi].
 */
class BillingClientWrapper(
    billingClientFactory: BillingClientFactoryImpl,
    private val postToUi: (Runnable) -> Unit
) {

    /**
     * Both start false; isConnecting holds off further startConnection calls while a setup is
     * pending.
     */
    private val isReady = BehaviorSubject.createDefault(false)
    private val isConnecting = BehaviorSubject.createDefault(false)

    val purchasesObservable: PublishSubject<PurchasesUpdate> = PublishSubject.create()

    private val billingClient: BillingClient = billingClientFactory.create { billingResult, purchases ->
        postToUi(Runnable { purchasesObservable.onNext(PurchasesUpdate(billingResult, purchases)) })
    }

    fun start() = connect()

    fun connect() {
        // Returns early while the client is connected or a setup is pending, so repeated start or
        // connect calls run at most one attempt at a time.
        if (billingClient.isReady || isConnecting.value == true) return
        isConnecting.onNext(true)
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) = postToUi(Runnable {
                // Only an OK result marks the client ready; any other code also ends connecting,
                // so connect can try again.
                isReady.onNext(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                isConnecting.onNext(false)
            })

            override fun onBillingServiceDisconnected() = postToUi(Runnable {
                isReady.onNext(false)
                isConnecting.onNext(false)
            })
        })
    }

    fun isReadyObservable(): Observable<Boolean> = isReady

    fun isConnectingObservable(): Observable<Boolean> = isConnecting

    /**
     * Nothing is queried until the Single is subscribed, and each subscription sends a new
     * request; a null details list becomes an empty one.
     */
    fun query(skus: List<String>): Single<List<SkuDetails>> = Single.create { emitter ->
        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(BillingClient.SkuType.SUBS).build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onSuccess(details.orEmpty())
            else emitter.onError(IllegalStateException(result.debugMessage))
        }
    }

    fun queryPurchaseHistory(): Single<List<PurchaseHistoryRecord>> = Single.create { emitter ->
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { result, records ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onSuccess(records.orEmpty())
            else emitter.onError(IllegalStateException(result.debugMessage))
        }
    }

    /**
     * Opens Google Play's purchase of [skuDetails] (nothing without one) for the backend user
     * [userId]; the result arrives on [purchasesObservable].
     */
    fun startBillingFlow(skuDetails: SkuDetails?, userId: Int?, activity: Activity, promoCode: String?) {
        // userId is sent as its decimal string and promoCode as the profile id, each only when not
        // null.
        val params = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails ?: return)
            .apply { userId?.let { setObfuscatedAccountId(it.toString()) } }
            .apply { promoCode?.let(::setObfuscatedProfileId) }
            .build()
        billingClient.launchBillingFlow(activity, params)
    }

    fun cleanup() {
        billingClient.endConnection()
        // Marks the client not ready for subscribers at once, without waiting for a callback.
        isReady.onNext(false)
    }
}
