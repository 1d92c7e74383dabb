package net.evledex.main.ui.dashboard.newflow

/**
 * The energy of a whole meal ("512 kcal").
 */
data class MealCaloriesUiModel(
    val mealId: String,
    val calories: String
)
