package net.evledex.main.ui.meals

/**
 * A change of how much of a dish or product: to [WithCalories] kcal, to [WithWeight] grams, or to a
 * household unit ([WithUnit]) that weighs [WithUnit.targetWeight] grams.
 */
sealed class CaloriesUpdate {
    data class WithCalories(val targetCalories: Double) : CaloriesUpdate()
    data class WithWeight(val targetWeight: Double) : CaloriesUpdate()
    data class WithUnit(val targetWeight: Double, val unitId: Int) : CaloriesUpdate()
}
