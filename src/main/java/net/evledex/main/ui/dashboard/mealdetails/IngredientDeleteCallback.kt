package net.evledex.main.ui.dashboard.mealdetails

/**
 * Told when an ingredient row's delete is tapped.
 */
interface IngredientDeleteCallback {
    fun delete(ingredientUiModel: IngredientUiModel)
}
