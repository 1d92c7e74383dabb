/*
 * Checks the tips screen opened from the dashboard's more sheet. The list starts with three tips,
 * and tapping a tip's row toggles its text between two lines and no limit. A pull to refresh then
 * fetches the list again, so a tip added on the backend shows up.
 */
package net.evledex.main

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.tips.TipsFragment
import net.evledex.stubs.backend.addTip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The tips: from the dashboard's "more" sheet, a tap opens or closes a tip's text, and a pull
 * fetches them again.
 */
@RunWith(EvledexTestRunner::class)
class TipsTest : MainAppTest() {

    /**
     * Matched exactly against the shown text, so it must equal the seeded tip word for word.
     */
    private val slow = "Eat slowly and put the fork down between bites; the feeling of fullness comes after about twenty minutes."

    /**
     * single fails if the text is missing or shown twice, and each call looks the view up again
     * after the row is rebound.
     */
    private fun tipText(text: String) = views(view(R.id.tipsRecyclerView)).filterIsInstance<TextView>().single { it.text == text }

    @Test
    fun `the more sheet opens the tips, a tap opens and closes one, and a pull fetches them again`() {
        signUpToDashboard()
        click(R.id.menuItemClickableArea)
        press("Tips") { activity.supportFragmentManager.findFragmentByTag("DashboardActionsFragment")!!.requireView() }
        idle { screen is TipsFragment && slow in texts() }
        assertEquals(3, (view(R.id.tipsRecyclerView) as RecyclerView).adapter!!.itemCount)

        assertEquals(2, tipText(slow).maxLines)
        (tipText(slow).parent as android.view.View).performClick()
        idle()
        assertEquals(Int.MAX_VALUE, tipText(slow).maxLines)
        (tipText(slow).parent as android.view.View).performClick()
        idle()
        assertEquals(2, tipText(slow).maxLines)

        backend.addTip("Plan tomorrow's meals tonight.")
        val layout = views().filterIsInstance<SwipeRefreshLayout>().single()
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waits for the new tip and for the spinner to stop, so the count is read only after the
        // reload has finished.
        idle { "Plan tomorrow's meals tonight." in texts() && !layout.isRefreshing }
        assertEquals(4, (view(R.id.tipsRecyclerView) as RecyclerView).adapter!!.itemCount)
    }
}
