package net.evledex.api

/**
 * One Play purchase sent for verification; [purchaseTime] is in epoch milliseconds.
 */
data class VerifyOrderItem(
    val sku: String,
    val purchaseToken: String,
    val purchaseTime: Long,
    val packageName: String
)
