package net.evledex.main.ui.dashboard.mealdetails

/**
 * The header of a dish's details: its name, how much of it ("300 g") and its energy ("420 kcal").
 */
data class MealDetailsHeaderUiModel(val name: String, val amount: String, val calories: String)
