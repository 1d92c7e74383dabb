package net.evledex.main.ui.dashboard.edit.dish.tips

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.EditTipsFragmentBinding

/**
 * The editor of the tips of the dish in its hard edition.
 */
class EditTipsFragment : BaseBindingFragment<EditTipsViewModel, EditTipsFragmentBinding>(
    R.layout.edit_tips_fragment, EditTipsViewModel::class
)
