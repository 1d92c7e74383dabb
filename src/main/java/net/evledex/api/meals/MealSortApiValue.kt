/*
 * Builds the API "sort" string from a MealSort as the field key, followed by a comma and "asc" or
 * "desc" when an order is set, so NAME with DESCENDING gives "name,desc" and a null order gives
 * just "name".
 */
package net.evledex.api.meals

/**
 * Transforms [MealSort] into an API-compatible "sort" value; [MealSortBy.RELEVANCE] maps to an empty sort key.
 */
fun MealSort.apiValue() =
        by.apiValue() + (order?.let { "," + it.apiValue() }.orEmpty())

private fun SortOrder.apiValue() =
        when (this) {
            SortOrder.ASCENDING -> "asc"
            SortOrder.DESCENDING -> "desc"
        }

private fun MealSortBy.apiValue() =
        when (this) {
            MealSortBy.NAME -> "name"
            // The nutrient sorts use dotted paths under nutritionFacts100g as their field keys.
            MealSortBy.CALORIES -> "nutritionFacts100g.calories"
            MealSortBy.PROTEIN -> "nutritionFacts100g.proteins"
            MealSortBy.CARBS -> "nutritionFacts100g.carbohydrates"
            MealSortBy.FATS -> "nutritionFacts100g.fats"
            MealSortBy.FIBER -> "nutritionFacts100g.fiber"
            MealSortBy.RELEVANCE -> ""
        }
