package net.evledex.main.ui.catalog.meals.filters.checklist

/**
 * The checklists of the catalogues' filters.
 */
enum class ChecklistOf {
    PRODUCT_CATEGORIES,
    PRODUCT_TAGS,
    MEAL_TYPES
}
