/*
 * Shows the goal step: BaseBindingFragment inflates choose_diet_goal_fragment and supplies the
 * binding and the ChooseGoalViewModel, and once the view exists the gaining button takes its label
 * from the injected tenant adjustments.
 */
package net.evledex.dietbuilder.ui.goal

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.ChooseDietGoalFragmentBinding
import net.evledex.registration.ui.TenantDietBuilderAdjustments

class ChooseGoalFragment :
    BaseBindingFragment<ChooseGoalViewModel, ChooseDietGoalFragmentBinding>(
        layout = R.layout.choose_diet_goal_fragment,
        viewModelClass = ChooseGoalViewModel::class
    ) {

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adjustments: TenantDietBuilderAdjustments

    override val screenName: Int = R.string.screen_name_startGoal

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tenant names the gaining goal.
        binding.gainWeight.setText(adjustments.gainWeightTitleResId())
    }
}
