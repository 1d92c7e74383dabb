/*
 * Checks conversions between typed values and api values. Heights go from centimetres to metres
 * and weights from kilograms to grams, a comma reads as a decimal point, unparsable text gives
 * null, and the current-weight rule accepts 30 to 300 kg inclusive.
 */
package net.evledex.base.rules

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UnitConversionsTest {

    @Test
    fun `entered centimetres and kilograms become metres and grams, with a dot or a comma`() {
        assertEquals(1.75, "175".toHeightApiValue()!!, 1e-9)
        // The comma in "70,5" is read as a decimal point: 70.5 kg × 1000 = 70 500 g.
        assertEquals(70_500.0, "70,5".toWeightApiValue()!!, 1e-9)
        assertNull("".toWeightApiValue())
        assertNull("abc".toHeightApiValue())
    }

    @Test
    fun `api values are shown in centimetres and in kilograms with at most one decimal`() {
        assertEquals("175", 1.75.toHeightUiValue())
        assertEquals("70.5", 70_500.0.toWeightUiValue())
        assertEquals("70", 70_000.0.toWeightUiValue())
    }

    @Test
    fun `current weight is valid from 30 to 300 kg`() {
        val rules = BaseRules()
        assertTrue(rules.isValidCurrentWeight("30"))
        assertTrue(rules.isValidCurrentWeight("300"))
        // 29.9 is refused, so the lower bound is not rounded up to 30.
        assertFalse(rules.isValidCurrentWeight("29.9"))
        assertFalse(rules.isValidCurrentWeight("x"))
    }
}
