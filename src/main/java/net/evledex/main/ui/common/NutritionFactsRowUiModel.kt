package net.evledex.main.ui.common

/**
 * A row of nutrients in grams: proteins, carbohydrates and fats ("35 g").
 */
data class NutritionFactsRowUiModel(
    val proteins: String,
    val carbohydrates: String,
    val fats: String
)
