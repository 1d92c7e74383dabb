/*
 * The Play purchases sent together in one verification call.
 */
package net.evledex.api

data class VerifyOrderRequest(
    val items: List<VerifyOrderItem>
)
