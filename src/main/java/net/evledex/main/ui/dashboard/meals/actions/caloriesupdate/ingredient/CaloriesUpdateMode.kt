package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient

/**
 * Which edition a change of an amount goes to: a dish's soft or hard edition, a product, or none.
 */
enum class CaloriesUpdateMode {
    DISH_SOFT_EDITION,
    DISH_HARD_EDITION,
    SNACK,
    DUMMY
}
