package net.evledex.main.ui.dashboard.mealdetails

/**
 * A tip of a dish on its details. No code of the app reads a field of it yet, so it has none.
 */
class DishRecipeTipUiModel
