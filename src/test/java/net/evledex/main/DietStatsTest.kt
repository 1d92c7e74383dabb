/*
 * Drives a newly signed-up user from the dashboard through the diet settings to the statistics
 * screen. It then checks what the screen draws: the number of entries and data sets in each chart,
 * and the texts of the summary. Both tests start from toDietStats, which returns only once the
 * charts exist.
 */
package net.evledex.main

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.user.dietstats.DietStatsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The diet statistics, from the diet settings' "Statistics": the diet's summary over the weight,
 * BMI, caloric needs and nutrients charts.
 */
@RunWith(EvledexTestRunner::class)
class DietStatsTest : MainAppTest() {

    /**
     * Waits for a PieChart in the view tree as well as for the fragment, so the chart counts read
     * below are not taken from a screen still being filled.
     */
    private fun toDietStats() {
        signUpToDashboard()
        toDietSettings()
        press("Statistics")
        idle { screen is DietStatsFragment && views().filterIsInstance<PieChart>().isNotEmpty() }
    }

    @Test
    fun `the statistics show the weight, BMI, caloric needs and the nutrients of the days eaten`() {
        toDietStats()
        assertTrue(texts().any { it.startsWith("Current weight") })
        assertTrue(texts().any { it.startsWith("Your BMI") })
        val lines = views().filterIsInstance<LineChart>()
        assertEquals(2, lines.size)
        assertEquals(1, lines[0].data.dataSets.single().entryCount)
        assertEquals(3, views().filterIsInstance<PieChart>().single().data.dataSets.single().entryCount)
        assertEquals(3, views().filterIsInstance<BarChart>().single().data.dataSetCount)
        assertShown("Average daily caloric value", "A day on average")

        press("Average daily caloric value")
        idle { "Total caloric value" in texts() }
    }

    @Test
    fun `the summary shows the BMI now, the weight and the kcal saved`() {
        toDietStats()
        // The calories difference is waited for on its own, and the other summary fields are read
        // only after it has text.
        idle { text(R.id.caloriesDiff).isNotEmpty() }
        // 80 kg at 1.80 m, keeping the weight: no goal BMI, and the plans' kcal a little under the needs
        assertEquals("24.7", text(R.id.bmiNow))
        assertEquals("", text(R.id.bmiGoal))
        assertEquals("80.0 kg", text(R.id.weightNow))
        // The text is also the failure message, so a wrong prefix shows what was there.
        assertTrue(text(R.id.caloriesDiff), text(R.id.caloriesDiff).startsWith("Saved "))
    }
}
