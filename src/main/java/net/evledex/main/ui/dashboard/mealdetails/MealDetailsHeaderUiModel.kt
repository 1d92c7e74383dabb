package net.evledex.main.ui.dashboard.mealdetails

/**
 * The header of a dish's details. No code of the app reads a field of it yet, so it has none.
 */
class MealDetailsHeaderUiModel
