package net.evledex.api.shoppinglist

import java.io.Serializable

/**
 * A quantity with its unit, e.g. 150.0 "g" or 250.0 "ml"; [value] may be null.
 */
data class Amount(
    val value: Double? = null,
    val unitSymbol: String? = null
) : Serializable {

    /**
     * Only value scales; the unit stays.
     */
    operator fun times(multiplier: Double) = Amount(value?.times(multiplier), unitSymbol)

    companion object {
        fun ml(value: Double) = Amount(value, "ml")
    }
}
