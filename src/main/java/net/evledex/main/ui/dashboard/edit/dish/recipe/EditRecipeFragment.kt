package net.evledex.main.ui.dashboard.edit.dish.recipe

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.EditRecipeFragmentBinding

/**
 * The editor of the recipe's steps of the dish in its hard edition.
 */
class EditRecipeFragment : BaseBindingFragment<EditRecipeViewModel, EditRecipeFragmentBinding>(
    R.layout.edit_recipe_fragment, EditRecipeViewModel::class
)
