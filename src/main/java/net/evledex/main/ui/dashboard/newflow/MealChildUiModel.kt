package net.evledex.main.ui.dashboard.newflow

import net.evledex.api.dietplan.MealItem

/**
 * A dish or product of a meal: its name, how much ("250 g") and its energy ("512 kcal"), and the
 * [item] as the plan has it, which a tap opens.
 */
data class MealChildUiModel(
    val mealId: String,
    val name: String,
    val amount: String,
    val calories: String,
    val item: MealItem
)
