/*
 * Row model for one editable recipe step.
 */
package net.evledex.main.ui.dashboard.edit.dish.recipe

import net.evledex.core.ui.NonNullMutableLiveData

data class MutableRecipeStepUiModel(
    val index: Int,
    val indexLabel: String,
    val text: NonNullMutableLiveData<String>,
    val colorInt: Int
) {
    /**
     * Drops alpha to a six-digit hex colour: 0xFF336699 gives "#336699".
     */
    val tint: String = "#%06X".format(0xFFFFFF and colorInt)
}
