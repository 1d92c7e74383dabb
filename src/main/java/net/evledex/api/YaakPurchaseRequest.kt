package net.evledex.api

/**
 * A Play purchase handed on to the backend; [discountCode] is null when none was used and
 * [priceMicros] is the price paid, e.g. 4990000 for 4.99.
 */
data class YaakPurchaseRequest(
    val packageName: String,
    val sku: String,
    val purchaseToken: String,
    val discountCode: String?,
    val priceMicros: Long
)
