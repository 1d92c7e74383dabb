/*
 * Checks two dashboard header mappings as plain objects, without starting the app. StatsMapping
 * turns a daily plan and the burnt calories into the calorie ring and the nutrient ranges.
 * SelectedDateMapping titles the picked day relative to today. Both read their strings and colours
 * through a ResourceProviderImpl on the Robolectric application.
 */
package net.evledex.main

import java.util.Locale
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.api.dietplan.DailyPlanDto
import net.evledex.api.dietplan.DailyPlanSource
import net.evledex.api.dietplan.NutritionFacts
import net.evledex.api.dietplan.SnacksDtoResource
import net.evledex.api.dietplan.SuggestedCaloriesByMealType
import net.evledex.api.dietplan.SuggestedNutritionFacts
import net.evledex.api.shoppinglist.Amount
import net.evledex.core.ui.ResourceProviderImpl
import net.evledex.main.ui.dashboard.SelectedDateMapping
import net.evledex.main.ui.dashboard.StatsMapping
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate

/**
 * The rules of the dashboard's header: what is left of the day's calories, and the day's title.
 */
@RunWith(EvledexTestRunner::class)
class DashboardMappingsTest {

    private val resources = ResourceProviderImpl(RuntimeEnvironment.getApplication())

    /**
     * Builds a plan with the given suggested and eaten energy and fixed nutrients: 50 of 100 g
     * protein and 300 of 250 g carbs are eaten.
     */
    private fun plan(suggested: Double, eaten: Double) = DailyPlanDto(
        "1", LocalDate.of(2026, 12, 17), DailyPlanSource.GENERATED, emptyList(), SnacksDtoResource(), 0.0, 0.0,
        SuggestedNutritionFacts(Amount(suggested), Amount(100.0), Amount(250.0), Amount(60.0)),
        NutritionFacts(Amount(suggested), Amount(100.0), Amount(250.0), Amount(60.0)),
        NutritionFacts(Amount(eaten), Amount(50.0), Amount(300.0), Amount(0.0)),
        SuggestedCaloriesByMealType(), null, false
    )

    @Test
    fun `burnt calories may be eaten too, eating more than that turns the ring red and says how much too many`() {
        val stats = StatsMapping(resources)

        val under = stats.map(plan(suggested = 2000.0, eaten = 1500.0), caloriesBurned = 300)
        // Left is suggested plus burnt minus eaten: 2000 + 300 − 1500 = 800.
        assertEquals("800", under.caloriesLeft)
        assertEquals(R.string.dashboard_caloriesLeft, under.subLabelResId)
        assertEquals(resources.getColor(R.color.dashboard_caloriesLeft), under.progressColor)
        // Progress is eaten over suggested plus burnt: 1500 / 2300 ≈ 65 %.
        assertEquals(65, under.caloriesProgress)
        assertEquals("50 / 100 g", under.proteinsRange.value)
        // Carbs may pass 100: 300 g eaten of 250 g gives 120.
        assertEquals(120, under.carbsRange.progress)

        val over = stats.map(plan(suggested = 2000.0, eaten = 2300.0), caloriesBurned = 100)
        // Over the budget the figure is the excess, 2300 − (2000 + 100) = 200, shown with the over
        // label and colour.
        assertEquals("200", over.caloriesLeft)
        assertEquals(R.string.dashboard_caloriesOver, over.subLabelResId)
        assertEquals(resources.getColor(R.color.dashboard_caloriesOver), over.progressColor)
        // 2300 / 2100 ≈ 109.5 % is expected as 109, so the progress is cut down, not rounded.
        assertEquals(109, over.caloriesProgress)
    }

    @Test
    fun `the title names the days next to today, any other by its date`() {
        val titles = SelectedDateMapping(resources, Locale.UK)
        val today = LocalDate.of(2026, 12, 17)

        assertEquals("Today", titles.title(today, today))
        assertEquals("Yesterday", titles.title(today.minusDays(1), today))
        assertEquals("Tomorrow", titles.title(today.plusDays(1), today))
        // Days further off are titled by weekday, day and month, as the UK locale writes them.
        assertEquals("Monday, 21 December", titles.title(LocalDate.of(2026, 12, 21), today))
    }
}
