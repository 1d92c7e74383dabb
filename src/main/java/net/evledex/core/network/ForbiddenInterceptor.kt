package net.evledex.core.network

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import net.evledex.subscriptions.BillingClientWrapper
import net.evledex.subscriptions.SubscriptionsActivity
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The backend answers 403 to a user whose subscription has run out. The store purchases are then
 * checked with the backend again: an active one repeats the call, otherwise the user is sent to
 * the subscription plans.
 */
class ForbiddenInterceptor @Inject constructor(
    private val context: Context,
    private val purchaseVerification: PurchaseVerification,
    private val billingClientWrapper: BillingClientWrapper
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code != 403) return response
        if (purchaseVerification.verify(billingClientWrapper).onErrorReturnItem(false).blockingGet()) {
            response.close()
            return chain.proceed(chain.request())
        }
        context.startActivity(Intent(context, SubscriptionsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return response
    }
}
