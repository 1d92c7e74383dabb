package net.evledex.subscriptions

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import net.evledex.api.VerifyOrderResponse
import net.evledex.api.YaakApi
import net.evledex.api.YaakPurchaseRequest
import net.evledex.core.config.Tenant

/**
 * Hands Play purchases on to the backend.
 */
class YaakRepo @Inject constructor(
    private val context: Context,
    private val tenant: Tenant,
    private val yaakApi: YaakApi
) {

    /**
     * Records the purchase of [sku] with [purchaseToken]; [discountCode] is null when none was used.
     */
    fun purchase(sku: String, purchaseToken: String, discountCode: String?, priceMicros: Long): Single<VerifyOrderResponse> =
        yaakApi.purchase(tenant.asString, YaakPurchaseRequest(context.packageName, sku, purchaseToken, discountCode, priceMicros))
}
