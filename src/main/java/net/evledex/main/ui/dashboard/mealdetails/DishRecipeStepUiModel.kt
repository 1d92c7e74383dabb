package net.evledex.main.ui.dashboard.mealdetails

/**
 * A step of a dish's recipe on its details; its fields come with the dish screens.
 */
class DishRecipeStepUiModel
