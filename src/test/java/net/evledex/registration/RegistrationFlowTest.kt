package net.evledex.registration

import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.registration.ui.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.Lifecycle

@RunWith(EvledexTestRunner::class)
class RegistrationFlowTest : RegistrationTest() {

    @Test
    fun `the app starts on the welcome screen`() {
        launchApp()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        waitFor<WelcomeFragment>()
        assertEquals("Welcome to Evledex", text(R.id.header))
        assertEquals("Create your diet", text(R.id.startButton))
        assertEquals("I already have an account", text(R.id.logInButton))
    }
}
