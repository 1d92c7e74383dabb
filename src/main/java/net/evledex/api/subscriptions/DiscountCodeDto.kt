package net.evledex.api.subscriptions

/**
 * What an applied discount code takes off: one [Discount] per code name, each naming its plans.
 */
data class DiscountCodeDto(
    val discounts: List<Discount>? = null
)
