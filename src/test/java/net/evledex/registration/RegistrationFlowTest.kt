/*
 * Covers the way into an account: the welcome screen and its language switch, e-mail and social
 * sign-up, and sign-in with password reset, all driven through RegistrationTest's helpers. Sign-up
 * tests first build a diet, since the sign-up choice comes at its end. They count success when the
 * app starts SubscriptionsActivity and finishes the current activity. Accounts use fresh addresses
 * from newEmail, so tests do not collide on the backend.
 */
package net.evledex.registration

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.yariksoffice.lingver.Lingver
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.auth.evledex.ACTION_SOCIAL_LOGIN
import net.evledex.core.auth.evledex.EXTRA_ACCESS_TOKEN
import net.evledex.core.auth.evledex.EXTRA_EXPIRES_AT
import net.evledex.core.auth.evledex.EXTRA_IS_SIGN_UP
import net.evledex.core.auth.evledex.EXTRA_REFRESH_TOKEN
import net.evledex.dietbuilder.ui.goal.ChooseGoalFragment
import net.evledex.registration.ui.WelcomeFragment
import net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInFragment
import net.evledex.registration.ui.auth.evledex.login.EvledexSignInFragment
import net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpFragment
import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerFragment
import net.evledex.subscriptions.SubscriptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Runs under Robolectric with Conscrypt off, so network calls use the platform's default security
 * provider.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RegistrationFlowTest : RegistrationTest() {

    @Test
    fun `the app starts on the welcome screen`() {
        launchApp()

        // setup has taken the launcher activity all the way to RESUMED.
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        waitFor<WelcomeFragment>()
        assertEquals("Welcome to Evledex", text(R.id.header))
        assertEquals("Create your diet", text(R.id.startButton))
        assertEquals("I already have an account", text(R.id.logInButton))
    }

    @Test
    fun `welcome offers the diet builder, signing in and the languages of the country`() {
        launchApp()
        // The language button is not shown at once, so the test waits for it.
        idle { isShown(R.id.languageButton) }
        assertEquals("English", text(R.id.languageButton))
        assertFalse("no pass vendors for this tenant", isShown(R.id.vendorLogInButton))

        click(R.id.startButton)
        waitFor<ChooseGoalFragment>()
        // Back from the goal choice returns to welcome, where sign-in is offered.
        activity.onBackPressed()
        waitFor<WelcomeFragment>()
        click(R.id.logInButton)
        waitFor<EvledexChooseSignInFragment>()
    }

    @Test
    fun `the language picker switches the app to the chosen language and shows the welcome screen in it`() {
        launchApp()
        idle { isShown(R.id.languageButton) }
        click(R.id.languageButton)
        // The picker is a dialog fragment found by tag rather than the container's screen, so
        // presses search its view, which is looked up on each call.
        val picker = { (activity.supportFragmentManager.findFragmentByTag(WelcomeScreenLanguagePickerFragment.TAG) as WelcomeScreenLanguagePickerFragment).requireView() }

        press("Русский", picker)
        press("Choose", picker)

        // Lingver now holds Russian as the app locale.
        assertEquals("ru", Lingver.getInstance().locale.language)
        // Waits until the welcome screen is shown again, this time with Russian texts.
        idle { screen is WelcomeFragment && "Создать диету" in texts() }
        assertShown("Добро пожаловать в Evledex", "Русский")
    }

    @Test
    fun `e-mail sign-up checks the form, keeps the referral and ends at the payments screen`() {
        // A link with utm parameters leaves an entry under link in the referrer preferences; a
        // successful sign-up is expected to remove it.
        launchApp(Uri.parse("https://evledex.example/utm?utm_source=newsletter&utm_medium=mail"))
        val referrer = activity.getSharedPreferences("referrer", Context.MODE_PRIVATE)
        assertTrue(referrer.contains("link"))
        buildDiet()
        waitFor<EvledexChooseSignUpFragment>()
        // With the regulations switch still off, Google sign-up keeps the user on this screen.
        press("Sign up with Google")
        waitFor<EvledexChooseSignUpFragment>()

        press("Sign up with e-mail")
        waitFor<EvledexSignUpFragment>()
        click(R.id.regulationsSwitch)
        type(R.id.password, "abcd")
        // The empty name and e-mail and the four-letter password each show their own error.
        click(R.id.signUpButton)
        assertTrue(isShown(R.id.nameError))
        assertTrue(isShown(R.id.emailError))
        assertTrue(isShown(R.id.passwordError))

        type(R.id.name, "Anna")
        type(R.id.email, newEmail())
        type(R.id.password, "secret1")
        click(R.id.signUpButton)

        assertEquals(SubscriptionsActivity::class.java.name, startedActivity())
        assertFalse(referrer.contains("link"))
        // started again, the user is still short of a subscription
        launchApp()
        assertEquals(SubscriptionsActivity::class.java.name, startedActivity())
    }

    @Test
    fun `social sign-up, then e-mail sign-up of the same address leads to signing in`() {
        val email = newEmail()
        // the user's account at the sign-in service, as the Google sign-in page would make it
        val credentials = AuthenticationAPIClient(Auth0("evledex-android", backend.authDomain))
            .signUp(email, "secret1", connection = "Username-Password-Authentication").execute()
        launchApp()
        buildDiet()
        waitFor<EvledexChooseSignUpFragment>()
        click(R.id.regulationsSwitch)
        press("Sign up with Google")
        // Sends what the app's social login listener receives: the tokens of the account above,
        // the expiry in milliseconds and the sign-up flag.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent(ACTION_SOCIAL_LOGIN)
                .putExtra(EXTRA_ACCESS_TOKEN, credentials.accessToken)
                .putExtra(EXTRA_REFRESH_TOKEN, credentials.refreshToken)
                .putExtra(EXTRA_EXPIRES_AT, credentials.expiresAt.time)
                .putExtra(EXTRA_IS_SIGN_UP, true)
        )
        assertEquals(SubscriptionsActivity::class.java.name, startedActivity())

        signOutAndRelaunch()
        buildDiet()
        press("Sign up with e-mail")
        waitFor<EvledexSignUpFragment>()
        click(R.id.regulationsSwitch)
        type(R.id.name, "Anna")
        type(R.id.email, email)
        type(R.id.password, "secret2")
        click(R.id.signUpButton)
        // The address already belongs to an account, so sign-up shows this dialog; confirming it
        // opens sign-in with the address filled in.
        dialogSaying("already exists").press(DialogInterface.BUTTON_POSITIVE)

        waitFor<EvledexSignInFragment>()
        assertEquals(email, text(R.id.email))
        type(R.id.password, "secret2")
        click(R.id.logInButton)
        // secret2 was never set; the account's password is secret1 from its creation.
        dialogSaying("Wrong e-mail or password").press(DialogInterface.BUTTON_POSITIVE)
        type(R.id.password, "secret1")
        click(R.id.logInButton)
        assertEquals(SubscriptionsActivity::class.java.name, startedActivity())
    }

    @Test
    fun `sign-in offers its ways and resets a forgotten password`() {
        launchApp()
        click(R.id.logInButton)
        waitFor<EvledexChooseSignInFragment>()
        assertTrue(isShown(R.id.signInGoogle))
        assertTrue(isShown(R.id.signInFacebook))
        // Sign-in with a vendor pass is not offered here.
        assertFalse(isShown(R.id.loginVendorPass))
        click(R.id.signInEmail)
        waitFor<EvledexSignInFragment>()
        click(R.id.forgotPassword)
        waitFor<EvledexResetPasswordFragment>()
        assertEquals("Reset your Evledex password", text(R.id.header))

        type(R.id.email, newEmail())
        click(R.id.btnResetPassword)

        // The dialog is only awaited, not dismissed, and sign-in comes back behind it.
        dialogSaying("Check your mailbox")
        waitFor<EvledexSignInFragment>()
        assertNull(activity.supportFragmentManager.findFragmentByTag("loginPending"))
    }
}
