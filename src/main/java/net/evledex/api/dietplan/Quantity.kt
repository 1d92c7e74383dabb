/*
 * A quantity whose fields may each be null; scaling multiplies only the value, keeping the unit
 * fields.
 */
package net.evledex.api.dietplan

import java.io.Serializable

data class Quantity(
        val value: Double? = null,
        val unitId: Int? = null,
        val displayUnit: String? = null,
        val usageUnit: UsageUnit? = null) : Serializable {

    operator fun times(multiplier: Double) = Quantity(
            value = value?.times(multiplier),
            unitId, displayUnit, usageUnit)
}
