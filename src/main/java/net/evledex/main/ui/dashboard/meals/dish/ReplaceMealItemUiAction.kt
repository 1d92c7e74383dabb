package net.evledex.main.ui.dashboard.meals.dish

import net.evledex.main.ui.dashboard.meals.actions.replace.ReplaceCommand
import net.evledex.main.ui.dashboard.meals.edition.DisplaySnackCommand

/**
 * Replacing a planned meal item, offered on its details.
 */
data class ReplaceMealItemUiAction(
    val replaceCommand: ReplaceCommand,
    val displayMealItemCommand: DisplaySnackCommand.EditMealItem
)
