package net.evledex.api.subscriptions

import org.threeten.bp.Period

/**
 * A plan as the backend offers it. A plan without [googleStoreProductId] is not sold through
 * Google Play. [tags] may hold "BESTSELLER".
 */
data class SubscriptionPlanItem(
    val id: Int,
    val description: String? = null,
    val info: String? = null,
    val position: Int? = null,
    val period: Period? = null,
    val price: Double? = null,
    val currencyCode: String? = null,
    val googleStoreProductId: String? = null,
    val tags: List<String>? = null,
    val transactionId: String? = null,
    val metadata: Map<String, Any?>? = null
) {
    /**
     * The metadata value under [key], e.g. "discountedSku"; null when absent.
     */
    fun metadata(key: String): Any? = metadata?.get(key)
}
