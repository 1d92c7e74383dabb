package net.evledex.main.ui.dashboard.newflow

import androidx.annotation.StringRes

/**
 * The "add food" row of a meal: food looked up there goes into the meal [mealId].
 */
data class AddFoodUiModel(
    val mealId: String,
    @StringRes val mealNameResId: Int
)
