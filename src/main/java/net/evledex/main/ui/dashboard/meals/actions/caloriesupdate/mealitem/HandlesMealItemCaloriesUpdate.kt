package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.mealitem

import net.evledex.main.ui.meals.CaloriesUpdate

/**
 * Takes a change of how much of a meal item.
 */
interface HandlesMealItemCaloriesUpdate {
    fun update(caloriesUpdate: CaloriesUpdate)
}
