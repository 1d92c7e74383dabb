package net.evledex.main

import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.trainings.TrainingsFragment
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The trainings tab: the video trainings' catalogue.
 */
@RunWith(EvledexTestRunner::class)
class TrainingsCatalogueTest : MainAppTest() {

    private val tab get() = screen!!.childFragmentManager.findFragmentById(R.id.tabContainer)

    @Test
    fun `the trainings tab shows the video trainings catalogue`() {
        signUpToDashboard()
        click(R.id.tab_trainings)
        idle { tab is TrainingsFragment && "Single sessions" in texts() && "Challenges" in texts() }
    }
}
