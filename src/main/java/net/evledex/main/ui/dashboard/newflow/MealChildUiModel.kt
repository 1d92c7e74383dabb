package net.evledex.main.ui.dashboard.newflow

/**
 * A dish or product of a meal: its name, how much ("250 g") and its energy ("512 kcal").
 */
data class MealChildUiModel(
    val mealId: String,
    val name: String,
    val amount: String,
    val calories: String
)
