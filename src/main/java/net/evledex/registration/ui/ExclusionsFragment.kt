/*
 * Screen for picking foods to exclude: the base fragment is given the choose_exclusions_fragment
 * layout and the ExclusionsViewModel class, and the screen is named by
 * screen_name_startExclusions.
 */
package net.evledex.registration.ui

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.ChooseExclusionsFragmentBinding

class ExclusionsFragment :
    BaseBindingFragment<ExclusionsViewModel, ChooseExclusionsFragmentBinding>(
        layout = R.layout.choose_exclusions_fragment,
        viewModelClass = ExclusionsViewModel::class
    ) {
    override val screenName: Int = R.string.screen_name_startExclusions
}
