package net.evledex.main.ui.dashboard.newflow

import androidx.annotation.StringRes

/**
 * The head of a meal in the dashboard's list: the meal's name.
 */
data class ContainerMealUiModel(
    val mealId: String,
    @StringRes val nameResId: Int
)
