/*
 * Starts each flow from a signed-up user in MainActivity and checks where it ends. Logout and
 * account deletion are opened by calling showDialog on the activity's use cases. Both
 * confirmations must end in assertBackAtWelcome, which checks that the last started intent targets
 * RegistrationActivity with no one logged in, then starts that intent itself. The diet test
 * declines both change dialogs and checks that the settings still read as before.
 */
package net.evledex.main

import android.content.DialogInterface
import net.evledex.EvledexTestRunner
import net.evledex.core.CoreApp
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.user.dietsettings.DietSettingsFragment
import net.evledex.registration.ui.ChooseDietGridFragment
import net.evledex.registration.ui.ExclusionsFragment
import net.evledex.registration.ui.RegistrationActivity
import net.evledex.registration.ui.WelcomeFragment
import net.evledex.stubs.backend.hasAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * What MainActivity hosts beyond the dashboard: logging out, deleting the account (both asked for
 * by the user settings, which are not in this part of the program yet) and the diet builder's
 * screens for changing the diet, opened from the diet settings.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest : MainAppTest() {

    private fun assertBackAtWelcome() {
        val intent = startedIntent()
        assertEquals(RegistrationActivity::class.java.name, intent.component!!.className)
        // Checked before start, so it reflects what logout or deletion left.
        assertFalse(CoreApp.coreSubComponent(activity).authStore().isLoggedIn)
        start(intent)
        waitFor<WelcomeFragment>()
    }

    @Test
    fun `logging out ends the session at the welcome screen`() {
        signUpToDashboard().logoutUseCase.showDialog()

        dialogSaying("Do you want to log out?").press(DialogInterface.BUTTON_POSITIVE)
        assertBackAtWelcome()
    }

    @Test
    fun `deleting the account ends it at the backend, then at the welcome screen`() {
        val email = newEmail()
        signUpToDashboard(email).deleteAccountUseCase.showDialog()
        // The account exists first, so its absence at the end shows the deletion.
        assertTrue(backend.hasAccount(email))

        dialogSaying("will be deleted for good").press(DialogInterface.BUTTON_POSITIVE)
        assertBackAtWelcome()
        assertFalse(backend.hasAccount(email))
    }

    @Test
    fun `the diet grid and the exclusions run inside the main app and go back when done`() {
        signUpToDashboard()
        toDietSettings()
        // The same question guards the diet change and the exclusions' save.
        val question = "Your plan from tomorrow on will be made anew from these settings."

        press("Vegetarian")
        waitFor<ChooseDietGridFragment>()
        press("Low carb")
        dialogSaying(question).press(DialogInterface.BUTTON_NEGATIVE)
        waitFor<DietSettingsFragment>()

        press("Exclusions")
        waitFor<ExclusionsFragment>()
        press("Save")
        dialogSaying(question).press(DialogInterface.BUTTON_NEGATIVE)
        waitFor<DietSettingsFragment>()
        // Both changes were declined, so the diet and exclusions still read Vegetarian and None.
        assertShown("Vegetarian", "None")
    }
}
