package net.evledex.main.ui.dashboard.mealdetails

/**
 * The header of a dish's details; its fields come with the dish screens.
 */
class MealDetailsHeaderUiModel
