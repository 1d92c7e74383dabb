package net.evledex.main.ui.user.settings.mydata.update

import net.evledex.base.ui.BaseBindingSheetFragment
import net.evledex.databinding.HeightUpdateFragmentBinding

/**
 * The sheet that changes the user's height.
 */
class HeightUpdateFragment : BaseBindingSheetFragment<HeightUpdateViewModel>(
    HeightUpdateViewModel::class, { inflater, container -> HeightUpdateFragmentBinding.inflate(inflater, container, false) }
)
