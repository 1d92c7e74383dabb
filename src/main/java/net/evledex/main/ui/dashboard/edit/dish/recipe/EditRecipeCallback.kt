package net.evledex.main.ui.dashboard.edit.dish.recipe

/**
 * Told when the "edit recipe" row of a dish's edition is tapped.
 */
interface EditRecipeCallback {
    fun onEditRecipeClicked()
}
