package net.evledex.main.ui.dashboard

import net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.CaloriesUpdateParameters

/**
 * The dashboard's own screens.
 */
interface MealsNavigator {
    fun showDatePicker()
    fun showDashboardActions()
    fun showUpdateMealItemCalories(parameters: CaloriesUpdateParameters)

    // meals dish:
    fun showUpdateIngredientCalories(parameters: CaloriesUpdateParameters)
    fun showIngredientsLookup()

    // catalogues meals:
    fun showMealsCatalog()

    // tips:
    fun showTips()

    // shopping list:
    fun showShoppingList()
}
