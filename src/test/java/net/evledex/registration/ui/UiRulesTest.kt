/*
 * These plain JVM unit tests check UiRules built on a plain BaseRules. They cover the string
 * inputs for height, age and target weight, and whether a weekly rate counts as recommended.
 * validationMessageForTargetWeight takes goal, height, current weight and target as strings. It
 * gives null when the target passes or is not checked, and otherwise the string resource of the
 * message to show.
 */
package net.evledex.registration.ui

import net.evledex.R
import net.evledex.api.registration.GoalType
import net.evledex.base.rules.BaseRules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UiRulesTest {

    private val rules = UiRules(BaseRules())

    @Test
    fun `height, age and weekly change accept their bounds and reject what lies outside`() {
        assertTrue(rules.isValidHeight("100"))
        assertTrue(rules.isValidHeight("250"))
        // Both ends of the height range pass and 99 fails, so the bounds are inclusive; text that
        // is not a number fails too.
        assertFalse(rules.isValidHeight("99"))
        assertFalse(rules.isValidHeight("tall"))
        assertTrue(rules.isValidAge("16"))
        assertTrue(rules.isValidAge("100"))
        assertFalse(rules.isValidAge("15"))
        // A fraction is refused even inside the range, so ages must be whole numbers.
        assertFalse(rules.isValidAge("25.5"))
        assertTrue(rules.isRecommendedWeightChange(DEFAULT_LOSE_WEIGHT_RATE))
        assertFalse(rules.isRecommendedWeightChange(DEFAULT_GAIN_WEIGHT_RATE))
        assertFalse(rules.isRecommendedWeightChange(null))
    }

    @Test
    fun `losing weight needs a target between the BMI 16 floor and the current weight`() {
        // 1.75 m at BMI 16 is 49 kg
        assertNull(rules.validationMessageForTargetWeight(GoalType.LOSE_WEIGHT, "175", "80", "60"))
        assertEquals(R.string.basicInfo_targetWeightValidationLooseWeight,
            rules.validationMessageForTargetWeight(GoalType.LOSE_WEIGHT, "175", "80", "80"))
        // A target exactly at the floor is refused, so the floor itself lies outside the accepted
        // range.
        assertEquals(R.string.basicInfo_validation_lessAmbitiousGoal,
            rules.validationMessageForTargetWeight(GoalType.LOSE_WEIGHT, "175", "80", "49"))
        assertEquals(R.string.common_fieldCannotBeEmpty,
            rules.validationMessageForTargetWeight(GoalType.LOSE_WEIGHT, "175", "80", ""))
        // without a valid height the target is not checked
        assertNull(rules.validationMessageForTargetWeight(GoalType.LOSE_WEIGHT, "300", "80", "80"))
    }

    @Test
    fun `gaining weight needs a target above the current weight and below 130 kg`() {
        assertNull(rules.validationMessageForTargetWeight(GoalType.GAIN_WEIGHT, "175", "60", "70"))
        assertEquals(R.string.basicInfo_targetWeightValidationGainWeight,
            rules.validationMessageForTargetWeight(GoalType.GAIN_WEIGHT, "175", "60", "60"))
        // 130 itself is refused, so this upper bound is exclusive, like the current weight at the
        // lower end.
        assertEquals(R.string.basicInfo_validation_lessAmbitiousGoal,
            rules.validationMessageForTargetWeight(GoalType.GAIN_WEIGHT, "175", "60", "130"))
        // Keeping weight skips the target check, even when the target is empty.
        assertNull(rules.validationMessageForTargetWeight(GoalType.KEEP_WEIGHT, "175", "60", ""))
        assertNull(rules.validationMessageForTargetWeight(GoalType.GAIN_WEIGHT, "175", "", "70"))
    }
}
