package net.evledex.core.network

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import net.evledex.subscriptions.BillingClientWrapper

/**
 * Checks for an active subscription with a billing connection of its own, opened for the check and
 * closed after it.
 */
class PurchaseVerificationWrapper @Inject constructor(
    private val purchaseVerification: PurchaseVerification,
    private val billingClientWrapperProvider: Provider<BillingClientWrapper>
) {

    fun verify(): Single<Boolean> = Single.defer {
        val billingClientWrapper = billingClientWrapperProvider.get()
        purchaseVerification.verify(billingClientWrapper).doFinally(billingClientWrapper::cleanup)
    }
}
