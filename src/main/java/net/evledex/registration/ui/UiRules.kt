/*
 * Checks registration form input that arrives as strings, parsing height and weight with
 * toHeightApiValue and toWeightApiValue. The target weight check returns a string resource id for
 * the error message, or null when the target is acceptable or cannot yet be judged.
 */
package net.evledex.registration.ui

import dagger.Reusable
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import net.evledex.R
import net.evledex.api.registration.GoalType
import net.evledex.base.rules.BaseRules
import net.evledex.base.rules.toHeightApiValue
import net.evledex.base.rules.toWeightApiValue

@Reusable
class UiRules @Inject constructor(private val baseRules: BaseRules) {

    fun isValidCurrentWeight(weight: String): Boolean {
        return baseRules.isValidCurrentWeight(weight)
    }

    fun isValidHeight(height: String): Boolean {
        // An unparsable height becomes 0.0, which lies below MIN_HEIGHT and so fails; both bounds
        // are inclusive.
        return (height.toHeightApiValue() ?: 0.0) in MIN_HEIGHT..MAX_HEIGHT
    }

    fun isValidName(name: String): Boolean {
        return name.isNotBlank()
    }

    fun isValidAge(age: String): Boolean {
        return age.toIntOrNull()?.let { it in MIN_AGE..MAX_AGE } ?: false
    }

    fun isRecommendedWeightChange(expectedDailyWeightChange: Double?): Boolean {
        // The daily change is scaled to a week, e.g. 70.0 * 7 = 490.0 lies within 400..600 and
        // counts as recommended; null never does.
        return expectedDailyWeightChange?.let {
            (it * DAYS_IN_WEEK) in MINIMUM_RECOMMENDED_WEEKLY_WEIGHT_CHANGE..MAXIMUM_RECOMMENDED_WEEKLY_WEIGHT_CHANGE
        } ?: false
    }

    fun validationMessageForTargetWeight(
        goalType: GoalType?,
        heightString: String,
        currentWeightString: String,
        targetWeightString: String
    ): Int? {
        val height = heightString.toHeightApiValue()
        val currentWeight = currentWeightString.toWeightApiValue() ?: return null

        return when (goalType) {
            GoalType.LOSE_WEIGHT -> {
                if (height == null || height !in MIN_HEIGHT..MAX_HEIGHT) return null
                // Weight at BMI 16 scaled by 1000 and rounded up, e.g. height 1.75 gives ceil(1.75
                // * 1.75 * 16 * 1000) = 49000.0, then raised to USER_MIN_IN_GRAMS if lower.
                val min = Math.ceil((height * height * MINIMUM_ACCEPTABLE_LOSE_WEIGHT_BMI) * 1000)
                val minimumAcceptableLoseWeight = max(min, USER_MIN_IN_GRAMS)
                // between orders the bounds, so a current weight below the minimum still gives a
                // well-formed range.
                val validWeightRange = between(minimumAcceptableLoseWeight, currentWeight)

                val targetWeight = targetWeightString.toWeightApiValue()
                    ?: return R.string.common_fieldCannotBeEmpty

                when {
                    targetWeight >= validWeightRange.endInclusive -> R.string.basicInfo_targetWeightValidationLooseWeight
                    targetWeight <= validWeightRange.start -> R.string.basicInfo_validation_lessAmbitiousGoal
                    else -> null
                }
            }
            GoalType.GAIN_WEIGHT -> {
                val targetWeight = targetWeightString.toWeightApiValue()
                    ?: return R.string.common_fieldCannotBeEmpty

                when {
                    // Targets of 130000 or more are refused; otherwise the target must strictly
                    // exceed the current weight.
                    targetWeight >= MAXIMUM_ALLOWED_GAIN_WEIGHT_IN_GRAMS -> R.string.basicInfo_validation_lessAmbitiousGoal
                    targetWeight <= currentWeight -> R.string.basicInfo_targetWeightValidationGainWeight
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun between(range1: Double, range2: Double): ClosedFloatingPointRange<Double> {
        return min(range1, range2)..max(range1, range2)
    }
}
