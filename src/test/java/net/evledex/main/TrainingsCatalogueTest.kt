package net.evledex.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.trainings.TrainingsFragment
import net.evledex.main.ui.trainings.video.filter.TrainingsVideoFilterFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The trainings tab: the video trainings' catalogue and its filters.
 */
@RunWith(EvledexTestRunner::class)
class TrainingsCatalogueTest : MainAppTest() {

    private val tab get() = screen!!.childFragmentManager.findFragmentById(R.id.tabContainer)

    private fun toCatalogue() {
        signUpToDashboard()
        click(R.id.tab_trainings)
        idle { tab is TrainingsFragment && "Single sessions" in texts() }
    }

    private fun openFilters() {
        click(R.id.videoTrainingsToolbarFiltersImage)
        idle { screen is TrainingsVideoFilterFragment && "Up to 7 days" in texts() }
    }

    /** The filter items of the recycler [id] that are ticked, by their text. */
    private fun ticked(id: Int) = views(view(id)).filterIsInstance<TextView>().filter { it.isSelected }.map { it.text.toString() }

    private fun tap(text: String) {
        (views().filterIsInstance<TextView>().single { it.text == text }.parent as View).let {
            if (it.hasOnClickListeners()) it.performClick() else (it.parent as View).performClick()
        }
        idle()
    }

    @Test
    fun `the filters offer the difficulties, durations and numbers of days, taps tick them and clear unticks them`() {
        toCatalogue()
        openFilters()
        assertEquals(listOf("Beginner", "Intermediate", "Advanced"), views(view(R.id.difficultyRecycler)).filterIsInstance<TextView>().map { it.text.toString() })
        assertEquals(listOf("Up to 15 min", "15 to 30 min", "Over 30 min"), views(view(R.id.durationRecycler)).filterIsInstance<TextView>().map { it.text.toString() })

        tap("Beginner")
        tap("Up to 15 min")
        tap("Up to 7 days")
        assertEquals(listOf("Beginner"), ticked(R.id.difficultyRecycler))
        assertEquals(listOf("Up to 15 min"), ticked(R.id.durationRecycler))
        assertEquals(listOf("Up to 7 days"), ticked(R.id.daysNumberRecycler))
        tap("Up to 15 min")
        assertEquals(emptyList<String>(), ticked(R.id.durationRecycler))

        (view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.clear, 0)
        idle()
        assertEquals(emptyList<String>(), ticked(R.id.difficultyRecycler) + ticked(R.id.daysNumberRecycler))
    }
}
