/*
 * Fragment that shows diet choices in a grid. It uses the base binding fragment with its layout
 * and ChooseDietViewModel, and reports a fixed screen name.
 */
package net.evledex.registration.ui

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.ChooseDietGridFragmentBinding

class ChooseDietGridFragment :
    BaseBindingFragment<ChooseDietViewModel, ChooseDietGridFragmentBinding>(
        layout = R.layout.choose_diet_grid_fragment,
        viewModelClass = ChooseDietViewModel::class
    ) {

    override val screenName: Int = R.string.screen_name_startPlans
}
