/*
 * Checks the trainings tab's catalogue of video trainings by reading the rows it actually renders:
 * each row's group name together with the programme names in its inner list. The tests switch
 * between single sessions and challenges, group by category, goal or difficulty, tick and clear
 * filters on the filter screen, and make backend calls fail to exercise the retry paths. Every
 * check first waits for the rendered rows to match and then asserts them.
 */
package net.evledex.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.trainings.TrainingsFragment
import net.evledex.main.ui.trainings.video.details.TrainingVideoDetailsFragment
import net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment
import net.evledex.stubs.backend.failing
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The trainings tab: the video trainings' catalogue (sessions or challenges, in rows by the chosen
 * grouping) and its filters.
 */
@RunWith(EvledexTestRunner::class)
class TrainingsCatalogueTest : MainAppTest() {

    /**
     * The fragment in the trainings screen's tab container; null until it is added.
     */
    private val tab get() = screen!!.childFragmentManager.findFragmentById(R.id.tabContainer)

    /**
     * The single sessions grouped by category, in the order shown, with no filters ticked.
     */
    private val allSessions = listOf(
        "Stretching" to listOf("Morning stretch"),
        "Cardio" to listOf("Fat burning HIIT", "Cardio kickstart"),
        "Strength" to listOf("Full body strength")
    )

    private fun toCatalogue() {
        signUpToDashboard()
        click(R.id.tab_trainings)
        idle { tab is TrainingsFragment && rows().isNotEmpty() }
    }

    /** The catalogue's shown rows: each group's name and its programmes' names. */
    private fun rows(): List<Pair<String, List<String>>> {
        // Whichever of the two catalogue lists is present; with neither, for example while
        // loading, there are no rows.
        val list = views().filterIsInstance<RecyclerView>().firstOrNull {
            it.id == R.id.singleSessionVideoTrainingsRecyclerView || it.id == R.id.challengerVideoTrainingsRecyclerView
        } ?: return emptyList()
        // Only attached children are read, so only rows that are laid out count. A row is told
        // apart from other items by its scroll bar, and each programme's name is the first child
        // of its item view.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.scrollBar) != null }.map { row ->
            val programs = row.findViewById<RecyclerView>(R.id.recyclerView)
            row.findViewById<TextView>(R.id.name).text.toString() to
                (0 until programs.childCount).map { ((programs.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        }
    }

    private fun showsRows(expected: List<Pair<String, List<String>>>): Boolean {
        // Waits for a match first, so that a timeout still ends in an assertion with a readable
        // diff; returning true lets a call sit inside a boolean expression.
        idle { rows() == expected }
        assertEquals(expected, rows())
        return true
    }

    private fun openFilters() {
        click(R.id.videoTrainingsToolbarFiltersImage)
        idle { screen is TrainingsVideoFilterFragment && "Up to 7 days" in texts() }
    }

    /** The filter items of the recycler [id] that are ticked, by their text. */
    private fun ticked(id: Int) = views(view(id)).filterIsInstance<TextView>().filter { it.isSelected }.map { it.text.toString() }

    private fun showTrainings() {
        click(R.id.showTrainings)
        idle { tab is TrainingsFragment && screen?.view != null }
        // Applying the filters must land back on the trainings tab of the bottom navigation.
        assertEquals(R.id.tab_trainings, (view(R.id.bottomNavigation) as BottomNavigationView).selectedItemId)
    }

    @Test
    fun `the trainings tab shows the sessions and the challenges in rows by category, and a programme opens its details`() {
        toCatalogue()
        showsRows(allSessions)
        press("Challenges")
        // Challenges are grouped by the same category chip, so the same two categories appear in a
        // different order.
        showsRows(listOf("Strength" to listOf("7-day abs challenge"), "Cardio" to listOf("30-day fitness challenge")))
        press("Single sessions")
        showsRows(allSessions)

        press("Morning stretch")
        idle { screen is TrainingVideoDetailsFragment }
    }

    @Test
    fun `the grouping chips put the programmes in rows by category, goal or difficulty`() {
        toCatalogue()
        press("By goal")
        showsRows(listOf(
            "Flexibility" to listOf("Morning stretch"), "Weight loss" to listOf("Fat burning HIIT"),
            "Muscle" to listOf("Full body strength"), "Condition" to listOf("Cardio kickstart")
        ))
        press("By difficulty")
        showsRows(listOf(
            "Beginner" to listOf("Morning stretch", "Cardio kickstart"), "Advanced" to listOf("Fat burning HIIT"),
            "Intermediate" to listOf("Full body strength")
        ))
        press("Challenges")
        showsRows(listOf("Beginner" to listOf("7-day abs challenge"), "Intermediate" to listOf("30-day fitness challenge")))
        press("By category")
        showsRows(listOf("Strength" to listOf("7-day abs challenge"), "Cardio" to listOf("30-day fitness challenge")))
    }

    @Test
    fun `the filters narrow the catalogue, they stay ticked, and cleared filters bring all of it back`() {
        toCatalogue()
        openFilters()
        // Each filter section lists its options in this order, which the later ticks rely on.
        assertEquals(listOf("Beginner", "Intermediate", "Advanced"), texts(view(R.id.difficultyRecycler)))
        assertEquals(listOf("Up to 15 min", "15 to 30 min", "Over 30 min"), texts(view(R.id.durationRecycler)))
        assertEquals(listOf("Up to 7 days", "8 to 30 days"), texts(view(R.id.daysNumberRecycler)))

        press("Beginner")
        press("Up to 15 min")
        press("15 to 30 min")
        // Pressing Up to 15 min a second time unticks it, so 15 to 30 min is the only duration
        // left ticked.
        press("Up to 15 min")
        assertEquals(listOf("Beginner"), ticked(R.id.difficultyRecycler))
        assertEquals(listOf("15 to 30 min"), ticked(R.id.durationRecycler))
        showTrainings()
        // Beginner with 15 to 30 min leaves only Cardio kickstart among the sessions, and no
        // challenge matches at all.
        showsRows(listOf("Cardio" to listOf("Cardio kickstart")))
        press("Challenges")
        showsRows(emptyList())

        openFilters()
        // The ticks survive leaving and reopening the filter screen.
        assertEquals(listOf("Beginner"), ticked(R.id.difficultyRecycler))
        press("15 to 30 min")
        press("Up to 7 days")
        showTrainings()
        // Beginner with Up to 7 days leaves one challenge; the catalogue stays on challenges, the
        // view chosen last.
        showsRows(listOf("Strength" to listOf("7-day abs challenge")))

        openFilters()
        (view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.clear, 0)
        // Lets the toolbar's clear action take effect, which should untick all three sections.
        idle()
        assertEquals(emptyList<String>(), ticked(R.id.difficultyRecycler) + ticked(R.id.durationRecycler) + ticked(R.id.daysNumberRecycler))
        showTrainings()
        // With the filters cleared, both challenges come back, still under the challenges view.
        showsRows(listOf("Strength" to listOf("7-day abs challenge"), "Cardio" to listOf("30-day fitness challenge")))
    }

    @Test
    fun `when the backend fails, the catalogue and its filters offer to try again`() {
        signUpToDashboard()
        // Requests to this path fail only inside the block, so the retry made after it succeeds.
        backend.failing("/core-api/video-trainings") {
            click(R.id.tab_trainings)
            idle { tab is TrainingsFragment && "Try again" in texts() }
        }
        press("Try again")
        showsRows(allSessions)

        // Only the filters request fails here; the catalogue already loaded is left untouched.
        backend.failing("/core-api/video-trainings/filters") {
            click(R.id.videoTrainingsToolbarFiltersImage)
            idle { screen is TrainingsVideoFilterFragment && view(R.id.filtersError).isShown }
            // While the error shows, the filter screen hides its apply button.
            assertFalse(view(R.id.showTrainings).isShown)
        }
        // Tapping the error view itself retries the load.
        click(R.id.filtersError)
        idle { "Up to 7 days" in texts() && view(R.id.showTrainings).isShown }
        assertFalse(view(R.id.filtersError).isShown)
    }
}
