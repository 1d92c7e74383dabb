package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate.ingredient

/**
 * Takes the removal of a dish's ingredient at an index.
 */
interface HandlesIngredientDeletion {
    fun deleteIngredient(ingredientIndex: Int)
}
