package net.evledex.main.ui.dashboard.edit.dish.recipe

/**
 * The "add step" row under a recipe's steps.
 */
object AddRecipeStepUiModel
