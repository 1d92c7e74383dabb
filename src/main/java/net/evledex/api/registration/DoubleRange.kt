package net.evledex.api.registration

/**
 * A closed range, e.g. the target weights (in grams) allowed for a height and current weight.
 */
data class DoubleRange(
    val min: Double,
    val max: Double
)
