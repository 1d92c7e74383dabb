/*
 * Turns a diet summary and the user profile into the summary panel model. The model holds the
 * current BMI, the target BMI, the current weight in kilograms, whether weight progress is shown,
 * and a calories card. The card is Lost or Gained according to the goal type. For a keep-weight or
 * missing goal, it depends on whether any calories were saved.
 */
package net.evledex.main.ui.user.dietsummary

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

import kotlin.math.max

import net.evledex.R
import net.evledex.api.dietplan.DietSummaryDto
import net.evledex.api.registration.GoalType
import net.evledex.api.user.UserProfileDto
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.units.getKg
import net.evledex.main.ui.user.CaloriesDiffUiModel
import net.evledex.main.ui.user.DietSummaryUiModel

class DietSummaryUiMapping @Inject constructor(
    private val locale: Locale,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Gives one fixed fraction digit with the locale's separator and is shared by the BMI, weight
     * and target BMI texts.
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("0.0", DecimalFormatSymbols(locale))

    fun map(dietSummary: DietSummaryDto, userProfile: UserProfileDto): DietSummaryUiModel {
        val percentage = weightProgress(userProfile)
        val bmiNowValue = decimalFormat.format(dietSummary.bmi)
        val bmiGoalValue = targetBMI(userProfile)
        val weightNowValue = decimalFormat.format(userProfile.weight / 1000) + " " + resourceProvider.getKg()
        // Only a lose-weight goal turns on weight progress.
        val showWeightProgress = userProfile.dietDefinition.goalType == GoalType.LOSE_WEIGHT
        val bmi = dietSummary.bmi
        val caloriesDiffUiModel =
            when(userProfile.dietDefinition.goalType) {
                GoalType.LOSE_WEIGHT -> forLosingWeight(dietSummary)
                GoalType.GAIN_WEIGHT -> forGainingWeight(dietSummary)
                // Keep-weight and a missing goal follow one rule: saved 120 gives Lost with 120,
                // while saved 0 gives Gained with the gained total.
                GoalType.KEEP_WEIGHT ->
                    if (dietSummary.consumedCaloricSummary.saved > 0) {
                        forLosingWeight(dietSummary)
                    } else {
                        forGainingWeight(dietSummary)
                    }
                null ->
                    if (dietSummary.consumedCaloricSummary.saved > 0) {
                        forLosingWeight(dietSummary)
                    } else {
                        forGainingWeight(dietSummary)
                    }
            }
        return DietSummaryUiModel(
            weightProgressPercentage = percentage,
            weightProgressText = "",
            bmiNowText = bmiNowValue,
            bmiGoalText = bmiGoalValue,
            weightNowText = weightNowValue,
            showWeightProgress = showWeightProgress,
            bmi = bmi,
            caloriesDiffUiModel = caloriesDiffUiModel
        )
    }

    private fun forLosingWeight(dietSummary: DietSummaryDto): CaloriesDiffUiModel =
        CaloriesDiffUiModel.Lost(
            description = resourceProvider.getString(R.string.userInfoPanel_saved),
            value = max(0, dietSummary.consumedCaloricSummary.saved)
        )

    private fun forGainingWeight(dietSummary: DietSummaryDto): CaloriesDiffUiModel =
        CaloriesDiffUiModel.Gained(
            description = resourceProvider.getString(R.string.userInfoPanel_gained),
            value = max(0, dietSummary.consumedCaloricSummary.gained)
        )

    /**
     * The target weight is divided by 1000 and then by height squared. For example, targetWeight
     * 70000 with height 1.75 gives 22.857…, shown as "22.9" after the goal label. A null target
     * weight yields an empty string.
     */
    private fun targetBMI(userProfile: UserProfileDto): String {
        val height = userProfile.height
        return userProfile.dietDefinition.targetWeight
            ?.let { targetWeight -> targetWeight / 1000 }
            ?.let { targetWeigh -> targetWeigh / (height * height) }
            ?.let { targetBMI -> decimalFormat.format(targetBMI) }
            ?.let { resourceProvider.getString(R.string.userInfoPanel_BMIGoal) + " " + it }
            ?: ""
    }
}
