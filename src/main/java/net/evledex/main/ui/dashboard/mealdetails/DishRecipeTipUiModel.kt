package net.evledex.main.ui.dashboard.mealdetails

/**
 * A tip of a dish on its details; its fields come with the dish screens.
 */
class DishRecipeTipUiModel
