package net.evledex.api.products

import java.io.Serializable

/**
 * A product's energy in kcal and nutrients in grams, per 100 g (or 100 ml).
 */
data class ProductNutritionFacts(
    val calories: Double,
    val proteins: Double,
    val fats: Double,
    val carbohydrates: Double
) : Serializable
