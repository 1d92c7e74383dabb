package net.evledex.subscriptions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Makes `BillingClient.newBuilder(context).setListener(listener)...build()` give a
 * [FakeBillingClient] for the listener. (The library's own client cannot be shadowed: Robolectric
 * fails to instrument its constructors.)
 */
@Implements(BillingClient.Builder::class, isInAndroidSdk = false)
class ShadowBillingClientBuilder {

    @RealObject
    private lateinit var builder: BillingClient.Builder

    private lateinit var listener: PurchasesUpdatedListener

    @Implementation
    fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
        this.listener = listener
        return builder
    }

    @Implementation
    fun build(): BillingClient = FakeBillingClient(listener)
}
