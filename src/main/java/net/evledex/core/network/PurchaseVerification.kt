/*
 * Decides whether the user holds an active subscription. It waits until the billing client is
 * ready or has stopped trying to connect, then reads its purchase history and keeps only records
 * whose first SKU has this app's prefix. It sends those records to the verification API and
 * returns that API's hasActiveSubscription answer. A client that is not ready, or a filtered
 * history that is empty, yields false with no network call.
 */
package net.evledex.core.network

import android.content.Context

import com.android.billingclient.api.PurchaseHistoryRecord

import io.reactivex.Single
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject

import net.evledex.api.VerifyOrderItem
import net.evledex.api.VerifyOrderRequest
import net.evledex.api.VerifyOrderResponse
import net.evledex.api.VerifySubscriptionApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.config.Tenant
import net.evledex.subscriptions.BillingClientWrapper

class PurchaseVerification @Inject constructor(
    private val context: Context,
    private val tenant: Tenant,
    private val schedulersFacade: SchedulersFacade,
    private val verifySubscriptionApi: VerifySubscriptionApi
) {
    fun verify(
        billingClientWrapper: BillingClientWrapper
    ): Single<Boolean> {
        // Pairs the readiness and connecting states and takes the first pair where the client is
        // ready, or is neither ready nor connecting; pairs that arrive while it is still
        // connecting are skipped. firstOrError fails if both streams complete before such a pair.
        return Observables.combineLatest(
            billingClientWrapper.isReadyObservable(),
            billingClientWrapper.isConnectingObservable()
        )
            .filter { (isReady, isConnecting) -> isReady || (!isReady && !isConnecting) }
            .map { (isReady, _) -> isReady }
            .firstOrError()
            .flatMap { isReady ->
                if (isReady) {
                    billingClientWrapper
                        .queryPurchaseHistory()
                        .map(this::onlyRelevantForThisApp)
                        .flatMap { purchaseHistoryRecords ->
                            if (purchaseHistoryRecords.isEmpty()) {
                                Single.just(false)
                            } else {
                                verifySubscriptionApi
                                    .verify(tenant.asString, buildVerifyRequest(purchaseHistoryRecords))
                                    .subscribeOn(schedulersFacade.subscribeOn)
                                    .map(VerifyOrderResponse::hasActiveSubscription)
                            }
                        }
                } else {
                    Single.just(false)
                }
            }
    }

    private fun onlyRelevantForThisApp(purchaseHistoryRecords: List<PurchaseHistoryRecord>): List<PurchaseHistoryRecord> {
        // Only the first SKU of each record is checked; first() throws on a record with an empty
        // SKU list.
        return purchaseHistoryRecords.filter { record ->
            record.skus.first().startsWith("eatrunlive.")
        }
    }

    private fun buildVerifyRequest(purchaseHistoryRecords: List<PurchaseHistoryRecord>): VerifyOrderRequest {
        // Each kept record becomes one item with its first SKU, purchase token, purchase time and
        // this app's package name.
        val items = purchaseHistoryRecords.map { record ->
            VerifyOrderItem(
                record.skus.first(),
                record.purchaseToken,
                record.purchaseTime,
                context.packageName
            )
        }
        return VerifyOrderRequest(items)
    }
}
