package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient

import net.evledex.api.dietplan.IngredientEdition
import net.evledex.main.ui.meals.CaloriesUpdate

/**
 * Takes a change of how much of a dish's ingredient at an index, or an ingredient to add.
 */
interface HandlesIngredientEdition {
    fun updateIngredient(caloriesUpdate: CaloriesUpdate, ingredientIndex: Int)
    fun insertIngredient(updated: IngredientEdition)
}
