package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate

/**
 * Whether a product is weighed (grams) or measured (millilitres).
 */
enum class PhysicalForm {
    SOLID,
    LIQUID
}
