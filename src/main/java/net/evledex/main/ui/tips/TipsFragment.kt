package net.evledex.main.ui.tips

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.TipsFragmentBinding

/**
 * The tips screen, opened from the dashboard's "more" sheet.
 */
class TipsFragment : BaseBindingFragment<TipsViewModel, TipsFragmentBinding>(
    R.layout.tips_fragment, TipsViewModel::class
)
