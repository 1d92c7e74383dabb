package net.evledex.main.ui.dashboard.mealdetails

/**
 * The energy and nutrients of a meal item as served: "250 kcal", and proteins, carbohydrates and
 * fats in grams ("12 g").
 */
data class NutritionFactsUiModel(
    val calories: String,
    val proteins: String,
    val carbohydrates: String,
    val fats: String
)
