package net.evledex.api.waterguard

import net.evledex.api.shoppinglist.Amount

/**
 * How much the user has drunk today ([current]) of the [required] amount, in percent.
 */
data class WaterGuardCurrentConsumption(
    val current: Amount,
    val required: Amount,
    val percentage: Float
)
