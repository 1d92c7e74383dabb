/*
 * Holds the basic-info form state and validates it before moving to the type-of-work step. Height,
 * age and both weights are backed by LiveData taken straight from DietBuilderResource, so the UI
 * models and the checks in onNextStepClicked read the same values. The target weight is validated
 * only when the goal type is not KEEP_WEIGHT. A failed submit emits a one-shot event that
 * BasicInfoFragment observes to hide the keyboard. The class also keeps the last accepted weight
 * text that the fragment reverts to.
 */
package net.evledex.registration.ui

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.registration.GoalType
import net.evledex.base.ui.HasStringResId
import net.evledex.base.ui.InputWithUnitCustomUiModel
import net.evledex.base.ui.kgInputUiModel
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.units.getKg
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.main.ui.common.validate

class BasicInfoViewModel @Inject constructor(
    private val dietBuilderResource: DietBuilderResource,
    private val uiRules: UiRules,
    private val resourceProvider: ResourceProvider,
    private val dietBuilderNavigator: DietBuilderNavigator,
) : ViewModel() {

    /**
     * Set only when the form fails validation, with a new Event created on each failure.
     */
    private val _hideKeyboardSignal = MutableLiveData<Event<Any>>()
    val hideKeyboardSignal: LiveData<Event<Any>>
        get() = _hideKeyboardSignal

    private val possibleSexValues: List<HasStringResId> = SexUi.values().asList()
    /**
     * The cast returns the same LiveData object as the resource, so any value set here lands in
     * DietBuilderResource.
     */
    @Suppress("UNCHECKED_CAST")
    val sex: NonNullMutableLiveData<HasStringResId> =
        dietBuilderResource.sex as NonNullMutableLiveData<HasStringResId>

    val heightUiModel =
        InputWithUnitCustomUiModel(
            resourceProvider.getString(R.string.basicInformationForm_yourHeight),
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            maxValue = 250.0,
            value = dietBuilderResource.height,
            icon = R.drawable.icon_ruller_green,
            unit = NonNullMutableLiveData(resourceProvider.getString(R.string.common_defaultCMUnit)),
            error = NonNullMutableLiveData("")
        )
    val age = dietBuilderResource.age

    val ageUiModel = InputWithUnitCustomUiModel(
        resourceProvider.getString(R.string.basicInformationForm_yourAge),
        inputType = InputType.TYPE_CLASS_NUMBER,
        maxValue = 100.0,
        value = age,
        icon = R.drawable.icon_birthday_green,
        unit = NonNullMutableLiveData(""),
        error = NonNullMutableLiveData("")
    )

    val currentWeightViewModel = kgInputUiModel(
        R.string.basicInformationForm_yourActualWeight,
        dietBuilderResource.currentWeight,
        maxLength = 5,
        unit = NonNullMutableLiveData(resourceProvider.getKg()),
        icon = R.drawable.icon_weight_green,
        resourceProvider = resourceProvider
    )

    /**
     * False when the goal is KEEP_WEIGHT. It is used as the target-weight field's visibility,
     * matching the branch in onNextStepClicked that skips its validation.
     */
    private val targetWeightVisible =
        dietBuilderResource.goalType.map { it != GoalType.KEEP_WEIGHT }

    val targetWeightViewModel = kgInputUiModel(
        R.string.basicInformationForm_yourTargetWeight,
        dietBuilderResource.targetWeight,
        maxLength = 5,
        unit = NonNullMutableLiveData(resourceProvider.getKg()),
        visibility = targetWeightVisible,
        icon = R.drawable.icon_target_green,
        resourceProvider = resourceProvider
    )

    fun getPossibleSexValues() = possibleSexValues

    fun onNextStepClicked() {
        // Each field is validated into its own val before the results are combined. That way every
        // validate call runs, and none is skipped by && short-circuiting after an earlier failure.
        val isHeightValid =
            heightUiModel.error.validate(heightValidationMessage()) {
                uiRules.isValidHeight(
                    dietBuilderResource.height.value
                )
            }
        val isAgeValid =
            ageUiModel.error.validate(ageValidationMessage()) {
                uiRules.isValidAge(
                    dietBuilderResource.age.value
                )
            }
        val isHeightAndAgeValid = isAgeValid && isHeightValid
        val isCurrentWeightValid =
            currentWeightViewModel.error.validate(weightValidationMessage()) {
                uiRules.isValidCurrentWeight(
                    dietBuilderResource.currentWeight.value
                )
            }
        val isCurrentWeightAndHeightAndAgeValid = isCurrentWeightValid && isHeightAndAgeValid

        val isFormValid =
            when (dietBuilderResource.goalType.value) {
                GoalType.KEEP_WEIGHT -> isCurrentWeightAndHeightAndAgeValid
                else -> {
                    // A null resource id means the target weight is acceptable for the goal,
                    // height and current weight. Otherwise its string becomes the message and the
                    // predicate below fails.
                    val targetWeightValidationMessageResId =
                        uiRules.validationMessageForTargetWeight(
                            goalType = dietBuilderResource.goalType.value,
                            heightString = dietBuilderResource.height.value,
                            currentWeightString = dietBuilderResource.currentWeight.value,
                            targetWeightString = dietBuilderResource.targetWeight.value
                        )
                    val isTargetWeightValid = targetWeightViewModel.error
                        .validate(
                            targetWeightValidationMessageResId?.let { resourceProvider.getString(it) }
                                .orEmpty()
                        ) {
                            targetWeightValidationMessageResId == null
                        }

                    isCurrentWeightAndHeightAndAgeValid && isTargetWeightValid
                }
            }

        // Navigates only when the whole form is valid; otherwise the keyboard-hide event is the
        // only effect.
        if (isFormValid)
            dietBuilderNavigator.showTypeOfWork()
        else
            _hideKeyboardSignal.value = Event(Any())
    }

    private fun heightValidationMessage() = resourceProvider.getString(R.string.basicInfo_heightValidation)

    private fun ageValidationMessage() = resourceProvider.getString(R.string.basicInfo_ageValidation)

    private fun weightValidationMessage() = resourceProvider.getString(R.string.basicInfo_currentWeightValidation)

    /**
     * Last text accepted by the fragment's weight guards, starting empty. It is kept here so it
     * survives the fragment's view being recreated.
     */
    var lastValidCurrentWeight = ""
    var lastValidTargetWeight = ""
}
