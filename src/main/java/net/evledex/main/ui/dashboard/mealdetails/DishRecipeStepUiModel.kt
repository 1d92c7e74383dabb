package net.evledex.main.ui.dashboard.mealdetails

/**
 * A step of a dish's recipe on its details: its number ("1") and text.
 */
data class DishRecipeStepUiModel(val number: String, val text: String)
