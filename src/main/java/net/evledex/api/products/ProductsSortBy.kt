package net.evledex.api.products

/**
 * What the products catalogue is sorted by; RELEVANCE is the search's own order.
 */
enum class ProductsSortBy {
    RELEVANCE,
    NAME,
    CALORIES,
    PROTEIN,
    CARBS,
    FATS,
    FIBER
}
