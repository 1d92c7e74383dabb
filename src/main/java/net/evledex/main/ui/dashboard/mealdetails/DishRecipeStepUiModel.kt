package net.evledex.main.ui.dashboard.mealdetails

/**
 * A step of a dish's recipe on its details. No code of the app reads a field of it yet, so it has none.
 */
class DishRecipeStepUiModel
