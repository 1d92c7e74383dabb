/*
 * Checks the water guard through the dashboard card, its details, its settings screen and the
 * capacity sheet, then tests the card model's progress rules directly. Helpers find the card by
 * its title among the dashboard rows, open the details and go back by popping the back stack. The
 * signed-up user's goal from the backend is 2.4 L, which the sums below start from.
 */
package net.evledex.main

import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Switch
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDetailsFragment
import net.evledex.main.ui.dashboard.waterguard.WaterGuardUiModel
import net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsCapacityFragment
import net.evledex.main.ui.dashboard.waterguard.settings.WaterGuardSettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The water guard: the dashboard's card, the details where a drink is logged or deleted, the
 * settings (daily goal, show in plan, restore defaults) and a drink's capacity. The user weighs
 * 80 kg, so the backend's goal is 2.4 L.
 */
@RunWith(EvledexTestRunner::class)
class WaterGuardTest : MainAppTest() {

    /**
     * Each matching dashboard row as its list of texts; empty while the card is hidden or not yet
     * loaded.
     */
    private fun card() = rowsShowing("Water guard")

    private fun openDetails() {
        idle { card().isNotEmpty() }
        press("Water guard")
        waitFor<WaterGuardDetailsFragment>()
        // Accepts either goal, since the settings test raises it to 3 L before reopening the
        // details.
        idle { "2.4 L" in texts() || "3 L" in texts() }
    }

    private fun back() {
        // Pops the fragment back stack directly rather than pressing back.
        activity.supportFragmentManager.popBackStack()
        idle()
    }

    private fun clickDescribed(description: String) {
        // Finds the icon by its content description; first throws if none matches.
        views().first { it.contentDescription == description }.performClick()
        idle()
    }

    @Test
    fun `the card opens the details, a glass is drunk, the intake and the card follow, and deleting it takes it back`() {
        signUpToDashboard()
        idle { card().isNotEmpty() }
        // A fresh user has drunk nothing, so the whole 2.4 L goal is left.
        assertEquals(listOf("Water guard", "0 %", "Left to drink 2.4 L"), card().single())

        openDetails()
        // The 0.25 L tile logs a 250 ml drink: 2.4 − 0.25 leaves 2.15 L, and 250 / 2400 ≈ 10.4 %,
        // shown as 10 %.
        press("0.25 L")
        idle { "250 ml" in texts() }
        assertTrue(texts().containsAll(listOf("0.25 L", "2.15 L", "10 %")))
        back()
        // The card refreshes on return to the dashboard with the same figures.
        idle { card().singleOrNull()?.contains("10 %") == true }
        assertEquals(listOf("Water guard", "10 %", "Left to drink 2.15 L"), card().single())

        openDetails()
        idle { "250 ml" in texts() }
        clickDescribed("Delete")
        // Deleting the only drink brings the intake back to 0 %.
        idle { "250 ml" !in texts() && "0 %" in texts() }
    }

    @Test
    fun `the settings change the daily goal, hide the card from the plan and restore the defaults`() {
        signUpToDashboard()
        openDetails()
        clickDescribed("Settings")
        waitFor<WaterGuardSettingsFragment>()
        val seekBar = view(R.id.amountDayProgress) as SeekBar
        // The seek bar's progress matches the goal in ml, out of 4800.
        idle { seekBar.progress == 2400 }
        assertEquals(4800, seekBar.max)
        // as the user drags it
        ProgressBar::class.java.getDeclaredMethod("setProgressInternal", Int::class.java, Boolean::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(seekBar, 3000, true, false)
        // The reflective call passes fromUser true, which the public setProgress would not, and
        // the label shows 3000 as 3 L.
        idle { text(R.id.amountDayProgressValue) == "3 L" }

        back()
        // After a refresh, the details show the new 3 L goal.
        pullToRefresh()
        idle { "3 L" in texts() }

        clickDescribed("Settings")
        press("Restore defaults")
        // Restore defaults sets the goal back to 2.4 L.
        idle { text(R.id.amountDayProgressValue) == "2.4 L" }
        (view(R.id.showInPlanSwitch) as Switch).performClick()
        back()
        back()
        // With show-in-plan switched off, the dashboard loads its rows but no water card.
        idle { dashboardRows().isNotEmpty() && card().isEmpty() }
    }

    @Test
    fun `a changed capacity relabels the tile and is what the next drink adds`() {
        signUpToDashboard()
        openDetails()
        clickDescribed("Settings")
        waitFor<WaterGuardSettingsFragment>()
        press("0.25 L")
        val sheet = { activity.supportFragmentManager.findFragmentByTag(WaterGuardSettingsCapacityFragment.TAG)?.view }
        idle { sheet() != null }
        val input = sheet()!!.findViewById<android.widget.EditText>(R.id.capacityInput)
        // The capacity sheet opens on the tile's current 250 ml.
        assertEquals("250", input.text.toString())
        input.setText("300")
        sheet()!!.findViewById<View>(R.id.saveButton).performClick()
        // Saving closes the sheet and relabels the tile 0.3 L.
        idle { sheet() == null && "0.3 L" in texts() }

        back()
        press("0.3 L")
        // The relabelled tile now logs 300 ml.
        idle { "300 ml" in texts() }
    }

    @Test
    fun `the card's progress is full from 100 percent on, and only below it is something left to drink`() {
        // Builds the model directly, varying only the progress value.
        fun card(progress: Int) = WaterGuardUiModel("plan", "Left to drink", "0 L", "$progress %", progress, 2400, emptyList())
        assertFalse(card(99).isProgressFull())
        assertTrue(card(99).showLeftToDrink())
        assertTrue(card(100).isProgressFull())
        assertFalse(card(100).showLeftToDrink())
        // 130 also counts as full: anything from 100 on does.
        assertTrue(card(130).isProgressFull())
    }
}
