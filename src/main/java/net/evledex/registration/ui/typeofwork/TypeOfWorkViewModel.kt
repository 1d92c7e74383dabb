/*
 * Keeps the user's work type choice, starting from the type stored in the diet builder, and shows
 * it as a segmented control with a matching description. Next is enabled only once a type is
 * chosen. Pressing it saves the type's api value and then picks the following step from the goal
 * stored earlier.
 */
package net.evledex.registration.ui.typeofwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.registration.GoalType
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel
import net.evledex.registration.ui.TenantDietBuilderAdjustments
import net.evledex.registration.ui.WorkTypeUi

/**
 * The kind of the user's work. Keeping the weight needs no pace, so it goes straight to the diets.
 */
class TypeOfWorkViewModel @Inject constructor(
    private val dietBuilderResource: DietBuilderResource,
    private val dietBuilderNavigator: DietBuilderNavigator,
    private val tenantDietBuilderAdjustments: TenantDietBuilderAdjustments
) : ViewModel() {

    private val workType = MutableLiveData<WorkTypeUi>().apply {
        // If no value matches the stored one, for example when none is stored yet, the choice
        // stays null, which disables next and shows the choose-one text.
        value = WorkTypeUi.values().firstOrNull { it.apiValue == dietBuilderResource.workType.value }
    }

    val workTypeUiModel = SegmentedControlWithDescriptionUiModel(
        title = R.string.typeOfWork_title,
        liveData = workType,
        values = WorkTypeUi.values().asList()
    )

    val workTypeDescription: LiveData<Int> = workType.map {
        // Null, meaning nothing chosen yet, falls to the else branch.
        when (it) {
            WorkTypeUi.SEDENTARY -> R.string.typeOfWork_sedentaryDescription
            WorkTypeUi.LIGHT -> R.string.typeOfWork_lightDescription
            WorkTypeUi.HEAVY -> R.string.typeOfWork_heavyDescription
            else -> R.string.typeOfWork_chooseOne
        }
    }

    val nextEnabled: LiveData<Boolean> = workType.map { it != null }

    fun onNextStepClicked() {
        // Guards against a click while nothing is chosen; nothing is then saved or navigated.
        val chosen = workType.value ?: return
        dietBuilderResource.workType.value = chosen.apiValue
        // Any goal other than KEEP_WEIGHT, including none, goes to the weight change rate screen.
        if (dietBuilderResource.goalType.value == GoalType.KEEP_WEIGHT) {
            tenantDietBuilderAdjustments.toDiets(dietBuilderNavigator)
        } else {
            dietBuilderNavigator.showWeightChangeRate()
        }
    }
}
