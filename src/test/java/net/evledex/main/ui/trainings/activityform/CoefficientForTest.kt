/*
 * Checks coefficientFor, which takes the speed as distance over minutes in km/h. It picks the
 * range whose lower bound the speed reaches and whose upper bound it stays under, and otherwise
 * falls back to the sport's own coefficient.
 */
package net.evledex.main.ui.trainings.activityform

import net.evledex.api.trainings.CoefficientRange
import net.evledex.api.trainings.Sport
import org.junit.Assert.assertEquals
import org.junit.Test

class CoefficientForTest {

    private val running = Sport(
        id = 1,
        name = "Running",
        coefficient = 7.0,
        coefficientRanges = listOf(CoefficientRange(0.0, 8.0, 6.0), CoefficientRange(8.0, 12.0, 9.0))
    )

    @Test
    fun `the range that the speed falls in gives the coefficient, its upper bound excluded`() {
        // 10 km in 60 minutes is 10 km/h; 4 km in 30 minutes is 8 km/h, the second range's start
        assertEquals(9.0, coefficientFor(running, 10.0, 60), 0.0)
        assertEquals(9.0, coefficientFor(running, 4.0, 30), 0.0)
        assertEquals(6.0, coefficientFor(running, 3.0, 60), 0.0)
    }

    @Test
    fun `a speed outside every range falls back to the sport's coefficient`() {
        // 12 km/h is exactly the last range's excluded upper bound; with 0 minutes the expected
        // result is the fallback rather than a failure.
        assertEquals(7.0, coefficientFor(running, 12.0, 60), 0.0)
        assertEquals(7.0, coefficientFor(running, 5.0, 0), 0.0)
    }
}
