/*
 * Checks the statistics' chart mappings and the diet summary's mapping as plain objects on the
 * Robolectric application, without starting the app. Each mapping takes DTOs built here and
 * returns a UI model, or null where no chart should be drawn. The weight chart's styling is
 * applied to a real LineChart so its axes can be read. The summary tests vary the goal and the
 * sign of the kcal to show when the figure counts as lost and when as gained.
 */
package net.evledex.main

import com.github.mikephil.charting.charts.LineChart
import java.util.Locale
import java.util.TimeZone
import net.evledex.EvledexTestRunner
import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.dietplan.ConsumedCaloricSummary
import net.evledex.api.dietplan.DietSummaryDto
import net.evledex.api.dietplan.NutritionFacts
import net.evledex.api.registration.DietDefinition
import net.evledex.api.registration.GoalType
import net.evledex.api.registration.PersonalData
import net.evledex.api.shoppinglist.Amount
import net.evledex.api.user.AccountSettings
import net.evledex.api.user.Agreements
import net.evledex.api.user.LocaleDto
import net.evledex.api.user.UserProfileDto
import net.evledex.api.userinfo.WeightMeasurementDto
import net.evledex.core.ui.ResourceProviderImpl
import net.evledex.main.ui.user.CaloriesDiffUiModel
import net.evledex.main.ui.user.dietstats.ChartsType
import net.evledex.main.ui.user.dietstats.DietStatsDateRange
import net.evledex.main.ui.user.dietstats.NutrientsPieChartUiMapping
import net.evledex.main.ui.user.dietstats.NutritionSummaryChartUiMapping
import net.evledex.main.ui.user.dietstats.currentbmi.WeightChartUiMapping
import net.evledex.main.ui.user.dietsummary.DietSummaryUiMapping
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * The statistics' chart mappings (no chart without data, the weight chart's window and axis) and
 * the diet summary's BMI and lost or gained kcal by the goal.
 */
@RunWith(EvledexTestRunner::class)
class DietStatsRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val resources = ResourceProviderImpl(context)
    private val utc = TimeZone.getTimeZone("UTC")
    private val today = LocalDate.of(2026, 12, 17)

    /**
     * Builds nutrition facts from the kcal and the three nutrients, any of which may be null.
     */
    private fun facts(kcal: Double?, proteins: Double?, carbs: Double?, fats: Double?) =
        NutritionFacts(Amount(kcal), Amount(proteins), Amount(carbs), Amount(fats))

    @Test
    fun `the nutrients' pie shares the kcal 4, 4 and 9 a gram and has no chart when they are all none or zero`() {
        val pie = NutrientsPieChartUiMapping(resources)
        // All nutrients zero, or all null, give no pie.
        assertNull(pie.map(facts(0.0, 0.0, 0.0, 0.0), ChartsType.SUM))
        assertNull(pie.map(facts(null, null, null, null), ChartsType.SUM))

        val chart = pie.map(facts(780.0, 50.0, 100.0, 20.0), ChartsType.SUM)!!
        // The slices are protein 50 × 4 = 200, carbs 100 × 4 = 400 and fat 20 × 9 = 180.
        assertEquals(listOf(200f, 400f, 180f), chart.pieData.dataSets.single().entries.map { it.value })
        // The centre shows the kcal passed in, not the slices' sum, above the total label.
        assertEquals("780 kcal\nTOTAL CALORIC VALUE", chart.centerText.toString())
        // With null kcal the centre keeps only the label's line, and one non-zero nutrient is
        // enough for a chart.
        assertEquals("\nAVERAGE DAILY CALORIC VALUE", pie.map(facts(null, 0.0, 1.0, 0.0), ChartsType.AVERAGE)!!.centerText.toString())
    }

    @Test
    fun `the nutrients' bars are those given, zeros included, and none without any`() {
        val bars = NutritionSummaryChartUiMapping(context, context.resources, Locale.US, resources)
        // Kcal alone give no bars.
        assertNull(bars.map(facts(100.0, null, null, null)))
        // A zero protein still gets a bar, while null carbs get none.
        assertEquals(listOf("Protein", "Fat"), bars.map(facts(null, 0.0, null, 12.0))!!.barData.dataSets.map { it.label })
    }

    @Test
    fun `the weight chart needs a measurement in the range, and its axis reaches 10 kg past the weights`() {
        val weights = WeightChartUiMapping(context, resources, Locale.US, utc)
        val range = DietStatsDateRange(today)
        // A measurement at noon in UTC on the given day, with the weight in grams.
        fun measured(date: LocalDate, grams: Double) = WeightMeasurementDto(grams, LocalDateTimeUtc.of(date, LocalTime.NOON, utc))

        // A measurement outside the range's window gives no chart, and an empty list gives none
        // either.
        assertNull(weights.map(listOf(measured(today.minusDays(30), 80_000.0)), 80_000.0, null, range))
        assertNull(weights.map(emptyList(), 80_000.0, null, range))

        // Twenty daily measurements, from 80,000 g today down to 78,100 g nineteen days back, with
        // the current weight 78,000 g and the goal 72,500 g.
        val chart = weights.map(
            (0 until 20).map { measured(today.minusDays(it.toLong()), 80_000.0 - it * 100) }, 78_000.0, 72_500.0, range
        )!!
        // The current weight comes from the separate 78,000 g argument, not from the measurements.
        assertEquals("Current weight <b>78.0 kg</b>", chart.currentWeight)
        // The goal's text ends with a bullet separator.
        assertEquals("Your goal <b>72.5 kg</b> \u2022 ", chart.weightGoal)
        // A null current weight gives an empty text but still a chart.
        assertEquals("", weights.map(listOf(measured(today, 80_000.0)), null, null, range)!!.currentWeight)

        val view = LineChart(context, null).also(chart.styling::style)
        // The left axis starts 10 kg below the lowest measured weight, 78,100 − 10,000, whatever
        // the current weight and the goal are.
        assertEquals(78_100f - 10_000f, view.axisLeft.axisMinimum)
        // It ends 10 kg above the highest measured weight.
        assertEquals(80_000f + 10_000f, view.axisLeft.axisMaximum)
        assertEquals(15, view.xAxis.labelCount)
        assertEquals(0f, view.xAxis.axisMinimum)
        // The x axis spans 0 to 1, and the line below checks that every entry's x falls inside it.
        assertEquals(1f, view.xAxis.axisMaximum)
        assertTrue(chart.lineData.dataSets.single().entries.all { it.x in 0f..1f })
    }

    private fun profile(goal: GoalType?, target: Double?) = UserProfileDto(
        external = "user", height = 1.75, summaryWeight = 77_500.0, accountSettings = AccountSettings(),
        agreements = Agreements(true, true, true),
        dietDefinition = DietDefinition(goalType = goal, targetWeight = target, startWeight = 85_000.0),
        locale = LocaleDto("PL", "en", "UTC"), personalData = PersonalData()
    )

    /**
     * A summary with a BMI of 25.3 whose two kcal figures are the saved value and its negation.
     */
    private fun summary(saved: Int) = DietSummaryDto(25.3, ConsumedCaloricSummary(saved, -saved))

    @Test
    fun `the summary's kcal are lost or gained by the goal, or by their sign when keeping the weight`() {
        val mapping = DietSummaryUiMapping(Locale.US, resources)

        val losing = mapping.map(summary(saved = 1500), profile(GoalType.LOSE_WEIGHT, 70_000.0))
        // Losing with 1500 saved reports 1500 lost.
        assertEquals(CaloriesDiffUiModel.Lost("Saved", 1500), losing.caloriesDiffUiModel)
        // Goal BMI is target over height squared: 70 / 1.75² ≈ 22.86, shown as 22.9.
        assertEquals("Goal BMI 22.9", losing.bmiGoalText)
        assertEquals("25.3", losing.bmiNowText)
        // The current weight comes from the profile's 77,500 g.
        assertEquals("77.5 kg", losing.weightNowText)
        assertTrue(losing.showWeightProgress)
        // Progress is weight lost over weight to lose: (85 − 77.5) / (85 − 70) = 50 %.
        assertEquals(50, losing.weightProgressPercentage)
        // Under a losing goal, a negative saved figure shows as 0 lost.
        assertEquals(CaloriesDiffUiModel.Lost("Saved", 0), mapping.map(summary(saved = -200), profile(GoalType.LOSE_WEIGHT, 70_000.0)).caloriesDiffUiModel)

        val gaining = mapping.map(summary(saved = -800), profile(GoalType.GAIN_WEIGHT, 90_000.0))
        // Under a gaining goal, −800 saved shows as 800 gained.
        assertEquals(CaloriesDiffUiModel.Gained("Gained", 800), gaining.caloriesDiffUiModel)
        // This gaining profile shows no weight progress.
        assertFalse(gaining.showWeightProgress)

        // Keeping the weight, a positive figure counts as lost.
        assertEquals(CaloriesDiffUiModel.Lost("Saved", 300), mapping.map(summary(saved = 300), profile(GoalType.KEEP_WEIGHT, null)).caloriesDiffUiModel)
        // With no goal, zero counts as gained.
        assertEquals(CaloriesDiffUiModel.Gained("Gained", 0), mapping.map(summary(saved = 0), profile(null, null)).caloriesDiffUiModel)
        // Keeping the weight with no target gives an empty goal BMI text.
        assertEquals("", mapping.map(summary(saved = 0), profile(GoalType.KEEP_WEIGHT, null)).bmiGoalText)
    }
}
