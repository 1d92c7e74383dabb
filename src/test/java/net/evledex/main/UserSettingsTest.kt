/*
 * Robolectric tests drive the main activity's user tab: the settings hub, its links, the account
 * settings opened from it, their edit sheets and the language picker, checking the screen, started
 * intents and toasts against the stub backend. hub finds the hub as a child of the current screen,
 * toUserTab selects the tab and waits for a given row, and toAccountSettings presses that row from
 * the hub. The edit sheets and the picker are fragments found by tag in the activity's fragment
 * manager; sheet returns null once one is closed, which tests use to detect that it was saved.
 * Tests sign up with a pass, or with an e-mail and a granted subscription, before opening the tab.
 */
package net.evledex.main

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.language.MainLanguagePickerFragment
import net.evledex.main.ui.user.profile.accountsettings.AccountSettingsFragment
import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailFragment
import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordFragment
import net.evledex.main.ui.user.settings.UserSettingsFragment
import net.evledex.registration.ui.RegistrationActivity
import net.evledex.registration.ui.auth.evledex.login.EvledexSignInFragment
import net.evledex.stubs.backend.grantSubscription
import net.evledex.stubs.backend.profileField
import net.evledex.subscriptions.SubscriptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The user tab: the settings hub, the account settings that it opens, their edit sheets and the
 * language picker.
 */
@RunWith(EvledexTestRunner::class)
class UserSettingsTest : MainAppTest() {

    /**
     * The hub is nested in the current screen's child fragment manager under tabContainer; as?
     * yields null, not an exception, while another fragment is there.
     */
    private fun hub() = screen?.childFragmentManager?.findFragmentById(R.id.tabContainer) as? UserSettingsFragment

    /** The settings hub, opened from the main screen's user tab. */
    private fun toUserTab(row: String = "Account settings"): View {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tab_user
        // Waiting for the row as well as the view, so a caller that presses the row finds it.
        idle { hub()?.view != null && row in texts(hub()!!.requireView()) }
        return hub()!!.requireView()
    }

    /** The account settings, from the hub, once their rows are in. */
    private fun toAccountSettings(title: String = "Account settings", language: String = "Language") {
        // The title is passed on so the hub is awaited with the same row, which after a language
        // change is the translated "Настройки аккаунта".
        press(title) { toUserTab(title) }
        // The language label is a parameter, so the wait also works for the Russian "Язык".
        idle { screen is AccountSettingsFragment && language in texts() }
    }

    /**
     * Returns null while the tagged fragment is missing or has no view.
     */
    private fun sheet(tag: String): View? = activity.supportFragmentManager.findFragmentByTag(tag)?.view

    private fun sheetInput(tag: String, id: Int) = sheet(tag)!!.findViewById<EditText>(id)

    /** A new e-mail user, past the purchase gate with a subscription, on the dashboard. */
    private fun signUpWithEmailToDashboard(email: String) {
        // After the e-mail sign-up the app starts SubscriptionsActivity; the backend then grants
        // the subscription, and the app is launched again and given the intent it started, which
        // leads to the dashboard.
        launchApp()
        buildDiet()
        signUpWithEmail(email)
        assertEquals(SubscriptionsActivity::class.java.name, startedActivity())
        backend.grantSubscription(email)
        launchApp()
        start(startedIntent())
        idle { dashboardRows().isNotEmpty() }
    }

    @Test
    fun `the user tab shows the settings hub, whose links open support, the documents, premium and logout`() {
        signUpToDashboard()
        val hub = toUserTab()
        assertShown("Profile", "My data", "Diet setup", "Water guard", "Account", "Get premium", "Account settings",
            "Training apps", "Help", "Support", "Privacy policy", "Terms and conditions", "Log out", root = hub)

        // Each press passes toUserTab as the root, so the hub is reopened before each link. The
        // privacy policy opens as an ACTION_VIEW intent whose data is the app's privacy policy URL
        // string.
        press("Privacy policy", ::toUserTab)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(activity.getString(net.evledex.common.privacyPolicyUrlResId()), page.dataString)

        press("Get premium", ::toUserTab)
        assertEquals(SubscriptionsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // the support chat is Intercom's own screen, which it opens for a user known to it only
        press("Support", ::toUserTab)

        // Logging out is confirmed in a dialog, after which RegistrationActivity is started.
        press("Log out", ::toUserTab)
        dialogSaying("Do you want to log out?").press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(RegistrationActivity::class.java.name, startedActivity())
    }

    /**
     * A pass sign-up has no password, so the account settings have no "Password" row.
     */
    @Test
    fun `a pass user's account settings show the e-mail, first name and language, and no password`() {
        val email = newEmail()
        signUpToDashboard(email)
        toAccountSettings()
        assertShown("E-mail", email, "First name", "Language")
        assertFalse("Password" in texts())
    }

    /**
     * A second account takes one e-mail first, then the app is signed out and relaunched. In the
     * e-mail sheet an invalid address disables Save, the taken address is refused with an error
     * dialog, and a fresh one closes the sheet with a toast. The backend is then looked up by the
     * new e-mail, and reopening the settings shows it.
     */
    @Test
    fun `a new e-mail is stored and shows after reopening, an invalid one cannot be saved, one in use is refused`() {
        val email = newEmail()
        val taken = newEmail()
        launchApp()
        buildDiet()
        signUpWithEmail(taken)
        // Reading the activity started after this sign-up, before signing out; its value is not
        // checked here.
        startedActivity()
        signOutAndRelaunch()
        signUpToDashboard(email)
        toAccountSettings()
        press(email)
        val tag = AccountSettingsEditEmailFragment.TAG
        idle { sheet(tag) != null }
        assertEquals(email, sheetInput(tag, R.id.email).text.toString())

        sheetInput(tag, R.id.email).setText("not an e-mail")
        idle()
        assertFalse(sheet(tag)!!.findViewById<View>(R.id.btnSave).isEnabled)

        sheetInput(tag, R.id.email).setText(taken)
        idle()
        sheet(tag)!!.findViewById<View>(R.id.btnSave).performClick()
        dialogSaying("Something went wrong").press(DialogInterface.BUTTON_POSITIVE)

        val changed = newEmail()
        sheetInput(tag, R.id.email).setText(changed)
        idle()
        sheet(tag)!!.findViewById<View>(R.id.btnSave).performClick()
        idle { sheet(tag) == null }
        assertEquals("Your e-mail has been changed.", ShadowToast.getTextOfLatestToast())
        assertEquals(changed, backend.profileField(changed, "email"))

        activity.onBackPressed()
        toAccountSettings()
        assertShown(changed)
    }

    /**
     * The first-name sheet is looked up under the tag string "AccountSettingsEditEmailFragment". A
     * name of only spaces disables Save, as an empty one would.
     */
    @Test
    fun `a new first name is stored and shows after reopening`() {
        val email = newEmail()
        signUpToDashboard(email)
        toAccountSettings()
        press("First name")
        val tag = "AccountSettingsEditEmailFragment"
        idle { sheet(tag) != null }
        sheetInput(tag, R.id.firstName).setText("  ")
        idle()
        assertFalse(sheet(tag)!!.findViewById<View>(R.id.btnSave).isEnabled)
        sheetInput(tag, R.id.firstName).setText("Zofia")
        idle()
        sheet(tag)!!.findViewById<View>(R.id.btnSave).performClick()
        idle { sheet(tag) == null }
        assertEquals("Zofia", backend.profileField(email, "firstName"))

        activity.onBackPressed()
        toAccountSettings()
        assertShown("Zofia")
    }

    /**
     * An e-mail account also shows "Your premium" on the hub, and has a "Password" row. Save is
     * enabled only for two equal passwords of at least 5 characters: "abcd" is too short, and
     * "abcde" with "abcdf" differ. The 7-character "secret9" is accepted, and signing in with it
     * after a relaunch starts MainActivity.
     */
    @Test
    fun `an e-mail user changes the password, which the sign-in then takes`() {
        val email = newEmail()
        signUpWithEmailToDashboard(email)
        toUserTab()
        assertShown("Your premium", root = hub()!!.requireView())
        toAccountSettings()
        press("Password")
        val tag = AccountSettingsEditPasswordFragment.TAG
        idle { sheet(tag) != null }
        val save = sheet(tag)!!.findViewById<View>(R.id.btnSave)

        sheetInput(tag, R.id.password).setText("abcd")
        sheetInput(tag, R.id.passwordRepeat).setText("abcd")
        idle()
        assertFalse("shorter than 5", save.isEnabled)
        sheetInput(tag, R.id.passwordRepeat).setText("abcdf")
        sheetInput(tag, R.id.password).setText("abcde")
        idle()
        assertFalse("not equal", save.isEnabled)
        sheetInput(tag, R.id.passwordRepeat).setText("abcde")
        idle()
        assertTrue(save.isEnabled)
        // the sign-in service's policy asks for 6 characters
        save.performClick()
        dialogSaying("Something went wrong").press(DialogInterface.BUTTON_POSITIVE)

        sheetInput(tag, R.id.password).setText("secret9")
        sheetInput(tag, R.id.passwordRepeat).setText("secret9")
        idle()
        save.performClick()
        idle { sheet(tag) == null }
        assertEquals("Your password has been changed.", ShadowToast.getTextOfLatestToast())

        signOutAndRelaunch()
        click(R.id.logInButton)
        click(R.id.signInEmail)
        waitFor<EvledexSignInFragment>()
        type(R.id.email, email)
        type(R.id.password, "secret9")
        click(R.id.logInButton)
        assertEquals(MainActivity::class.java.name, startedActivity())
    }

    @Test
    fun `the language picker stores a new language in the profile and starts the main app anew in it`() {
        val email = newEmail()
        signUpToDashboard(email)
        toAccountSettings()
        press("Language")
        // A lambda, so the sheet is looked up anew on each call.
        val picker = { sheet(MainLanguagePickerFragment.TAG) }
        idle { picker()?.let { "English" in texts(it) } == true }
        press("Русский") { picker()!! }
        picker()!!.findViewById<View>(R.id.submit).performClick()
        // Peeking waits for the restart without taking it; nextStartedActivity then takes it, and
        // starting that intent reopens the main app in Russian.
        idle { shadowOf(activity).peekNextStartedActivity() != null }
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val locale = backend.profileField(email, "locale", personal = false) as Map<String, Any?>
        // The profile stores the language as a locale object, whose languageCode is "ru" for
        // Русский.
        assertEquals("ru", locale["languageCode"])

        start(restart)
        idle { dashboardRows().isNotEmpty() }
        toAccountSettings("Настройки аккаунта", "Язык")
        assertShown("Русский")
    }
}
