package net.evledex.api.registration

/**
 * [height] and [weight] in API units, as the base rules' toHeightApiValue and toWeightApiValue
 * give them.
 */
data class WeightRangeRequestBody(
    val goalType: GoalType,
    val height: Double,
    val weight: Double
)
