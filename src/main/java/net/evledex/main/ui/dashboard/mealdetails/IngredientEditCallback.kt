package net.evledex.main.ui.dashboard.mealdetails

/**
 * Told when an ingredient row is tapped, to change how much of it.
 */
interface IngredientEditCallback {
    fun edit(ingredientUiModel: IngredientUiModel)
}
