/*
 * Fragment for the plan definition screen, bound to DefinePlanViewModel through the base binding
 * fragment.
 */
package net.evledex.registration.ui

import android.os.Bundle
import android.view.View
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.DefinePlanFragmentBinding

class DefinePlanFragment :
    BaseBindingFragment<DefinePlanViewModel, DefinePlanFragmentBinding>(
        layout = R.layout.define_plan_fragment,
        viewModelClass = DefinePlanViewModel::class
    ) {
    override val screenName: Int
        get() = R.string.screen_name_startMeals

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup, so the view model's first-time events are observed with this
        // fragment as owner.
        viewModel.observeShowFirstTimesEvents(this)
    }
}
