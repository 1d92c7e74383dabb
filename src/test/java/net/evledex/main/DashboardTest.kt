/*
 * Walks a freshly signed-up user's dashboard through the running app and the stub backend. The
 * tests cover today's generated plan and its stats, a failed fetch and its retry, switching days
 * with the picker and back through the actions sheet, and adding and deleting a training. Each
 * test begins with signUpToDashboard. Rows are read as lists of texts, one list per row, through
 * dashboardRows and rowsShowing.
 */
package net.evledex.main

import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.stubs.backend.withoutProfiles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import org.threeten.bp.LocalDate

/**
 * The dashboard: the day's plan that the backend made from the user's diet, its stats, another
 * day from the picker or the "more" sheet, and the day's trainings.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DashboardTest : MainAppTest() {

    /**
     * Turns a label ending in " kcal" into its whole number; a label without an integer before the
     * suffix throws.
     */
    private fun kcal(text: String) = text.removeSuffix(" kcal").toInt()

    @Test
    fun `a new user lands on today's plan, made from the diet the user built`() {
        signUpToDashboard()

        assertTitle("Today")
        idle { rowsShowing("No trainings on this day").isNotEmpty() }
        val rows = dashboardRows()
        // four meals a day, vegetarian: the lunch and dinner that the vegetarian diet alone has
        assertEquals(listOf("Breakfast", "Second breakfast", "Lunch", "Dinner"), rows.filter { it.size == 1 && it[0] != "Add food" && !it[0].endsWith("kcal") }.map { it[0] }.take(4))
        assertTrue(rowsShowing("Chickpea curry with rice").isNotEmpty())
        assertTrue(rowsShowing("Tofu stir-fry").isNotEmpty())
        // Each of the four meals has its own Add food row.
        assertEquals(4, rowsShowing("Add food").size)
        assertEquals(listOf("Trainings", "No trainings on this day"), rows.takeLast(2).map { it.single() })
        // nothing eaten and nothing burnt: the whole day's energy is left, and the meals share it
        val left = text(R.id.leftValue).toInt()
        val meals = rows.filter { it.size == 1 && it[0].endsWith(" kcal") }.sumOf { kcal(it[0]) }
        // A difference of up to 4 kcal is accepted between the meals' summed labels and the energy
        // left.
        assertTrue("$meals of $left", kotlin.math.abs(meals - left) <= 4)
        assertEquals("0", text(R.id.eatenValue))
        assertEquals("0", text(R.id.burnedValue))
    }

    @Test
    fun `a failed plan fetch shows the failure row, and trying again fetches the plan`() {
        signUpToDashboard()

        // Inside this block the backend serves no profiles, so the refresh fails and the list must
        // hold only the failure row.
        backend.withoutProfiles {
            pullToRefresh()
            idle { rowsShowing("Try again").isNotEmpty() }
            assertEquals(listOf(listOf("The data could not be loaded.", "Try again")), dashboardRows())
        }

        // Outside the block the backend answers again, and Try again must bring the plan back.
        press("Try again")
        idle { rowsShowing("Tofu stir-fry").isNotEmpty() }
    }

    @Test
    fun `another day from the picker shows that day's plan, and the more sheet goes back to today`() {
        signUpToDashboard()
        // First text of the second row, read as the first meal's name; null while the list is
        // shorter.
        val breakfast = { dashboardRows().getOrNull(1)?.getOrNull(0) }
        val todaysBreakfast = breakfast()

        // Picking tomorrow must change the title before the rows are compared.
        pickDay(LocalDate.now().plusDays(1))
        assertTitle("Tomorrow")
        // the vegetarian diet has two breakfasts, which take turns day by day
        idle { breakfast() != null && breakfast() != todaysBreakfast }

        click(R.id.menuItemClickableArea)
        // Show today's plan is pressed inside the actions sheet found by its tag.
        press("Show today's plan") { activity.supportFragmentManager.findFragmentByTag("DashboardActionsFragment")!!.requireView() }
        assertTitle("Today")
        idle { breakfast() == todaysBreakfast }
    }

    @Test
    fun `a training of the day shows with its burnt calories, and deleting it removes its row`() {
        signUpToDashboard()
        val left = text(R.id.leftValue).toInt()
        // The training is posted as JSON for today; its 449.5 burnt kcal are expected as 450 on
        // screen.
        addTraining("""{"eventDate": "${LocalDate.now()}T18:00:00", "name": "Evening run", "sport": {"id": 1}, "duration": "PT45M", "distance": 7.5, "burnedCalories": 449.5}""")

        pullToRefresh()
        idle { rowsShowing("Evening run").isNotEmpty() }
        // Edit and Delete are filtered out so only the training's own data remain.
        assertEquals(listOf("Evening run", "45 min", "450 kcal", "7.5 km"), rowsShowing("Evening run").single().filter { it != "Edit" && it != "Delete" })
        assertEquals("450", text(R.id.burnedValue))
        // Burnt energy adds to what is left, so the left value grows by the same 450.
        assertEquals(left + 450, text(R.id.leftValue).toInt())

        press("Delete")
        idle { rowsShowing("No trainings on this day").isNotEmpty() }
        assertTrue(rowsShowing("Evening run").isEmpty())
        // After the delete, the burnt total falls back to 0.
        assertEquals("0", text(R.id.burnedValue))
    }
}
