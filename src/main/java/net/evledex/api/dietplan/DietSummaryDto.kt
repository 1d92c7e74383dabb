package net.evledex.api.dietplan

/**
 * The user's BMI now, and the kcal eaten below ([ConsumedCaloricSummary.saved]) or above
 * ([ConsumedCaloricSummary.gained]) the body's needs so far.
 */
data class DietSummaryDto(
    val bmi: Double,
    val consumedCaloricSummary: ConsumedCaloricSummary
)

data class ConsumedCaloricSummary(val saved: Int, val gained: Int)
