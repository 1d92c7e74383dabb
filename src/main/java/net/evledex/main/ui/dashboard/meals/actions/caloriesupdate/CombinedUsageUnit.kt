package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate

/**
 * The unit an amount is given in: kcal, grams (or ml), or a household unit of [Custom.weight]
 * grams.
 */
sealed class CombinedUsageUnit {
    object Calories : CombinedUsageUnit()
    object Weight : CombinedUsageUnit()
    data class Custom(val weight: Double, val unitId: Int) : CombinedUsageUnit()
}
