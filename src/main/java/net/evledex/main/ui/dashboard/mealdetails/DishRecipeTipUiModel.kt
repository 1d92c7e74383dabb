package net.evledex.main.ui.dashboard.mealdetails

/**
 * A tip of a dish on its details.
 */
data class DishRecipeTipUiModel(val text: String)
