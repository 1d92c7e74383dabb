package net.evledex.api.meals

/**
 * RELEVANCE is the search engine's own order and has no sort key.
 */
enum class MealSortBy {
    NAME,
    CALORIES,
    PROTEIN,
    CARBS,
    FATS,
    FIBER,
    RELEVANCE
}
