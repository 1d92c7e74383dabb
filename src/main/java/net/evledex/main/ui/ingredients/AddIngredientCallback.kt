package net.evledex.main.ui.ingredients

/**
 * Told when the "add ingredient" row is tapped.
 */
interface AddIngredientCallback {
    fun onAddIngredientClicked()
}
