/*
 * Every goal button ends in choose(), which writes the GoalType into the shared
 * DietBuilderResource and then opens the basic information step; goalType exposes that same
 * LiveData read-only.
 */
package net.evledex.dietbuilder.ui.goal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evledex.api.registration.GoalType
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.registration.ui.DietBuilderResource

/**
 * The first step of the diet builder: losing, keeping or gaining weight.
 */
class ChooseGoalViewModel @Inject constructor(
    private val dietBuilderNavigator: DietBuilderNavigator,
    private val dietBuilderResource: DietBuilderResource
) : ViewModel() {

    val goalType: LiveData<GoalType> = dietBuilderResource.goalType

    fun onLoseWeightClicked() = choose(GoalType.LOSE_WEIGHT)

    fun onKeepWeightClicked() = choose(GoalType.KEEP_WEIGHT)

    fun onGainWeightClicked() = choose(GoalType.GAIN_WEIGHT)

    private fun choose(goalType: GoalType) {
        // Written before navigating, so the next step finds the goal already set; as a LiveData
        // value it must be set on the main thread.
        dietBuilderResource.goalType.value = goalType
        dietBuilderNavigator.showBasicInfo()
    }
}
