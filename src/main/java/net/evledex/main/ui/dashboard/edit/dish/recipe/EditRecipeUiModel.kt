package net.evledex.main.ui.dashboard.edit.dish.recipe

/**
 * The "edit recipe" row of a dish's edition.
 */
object EditRecipeUiModel
