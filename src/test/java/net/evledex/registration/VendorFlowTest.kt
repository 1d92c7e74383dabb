/*
 * Drives one sports-pass account through the registration screens. It signs up with the vendor
 * "City Card", where a short card number must be refused before a ten-digit one is accepted. It
 * then signs out and signs in through the vendor log-in with the same three values. The class
 * hooks set the tenant property before any test runs and remove it afterwards, and the screen
 * steps use helpers inherited from RegistrationTest.
 */
package net.evledex.registration

import android.widget.TextView
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.registration.ui.WelcomeFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpFragment
import net.evledex.registration.ui.auth.evledex.vendor.SelectVendorFragment
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignInFragment
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * Sports pass vendors, which only the "evledex" tenant has.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VendorFlowTest : RegistrationTest() {

    companion object {
        @JvmStatic
        @BeforeClass
        fun vendorTenant() {
            // This runs in @BeforeClass, so the property is in place before any test of the class
            // launches the app.
            System.setProperty("evledex.tenant", "evledex")
        }

        @JvmStatic
        @AfterClass
        fun defaultTenant() {
            // Removing the JVM-wide property keeps it from test classes that run later in the same
            // JVM.
            System.clearProperty("evledex.tenant")
        }
    }

    private fun errorsShown() = views().filter { it.id == R.id.error }.map { (it as TextView).text.toString() }

    @Test
    fun `sign-up with a pass vendor checks its form, then the same pass signs in`() {
        val email = newEmail()
        launchApp()
        buildDiet()
        waitFor<EvledexChooseSignUpFragment>()
        press("Sign up with a sports pass")
        waitFor<SelectVendorFragment>()
        press("City Card")
        waitFor<VendorSignUpFragment>()
        assertEquals("City Card", text(R.id.gymName))
        click(R.id.regulationsSwitch)
        // The three inputs appear only once the regulations switch is on, and the values below go
        // to them in the order e-mail, password, card number.
        idle { views().count { it.id == R.id.input } == 3 }
        fillInputs(email, "secret1", "123")
        press("Create account")
        // Three digits are given where ten are required, so this one error, and no other, must be
        // shown.
        assertEquals(listOf("The card number has 10 digits"), errorsShown())

        fillInputs(email, "secret1", "0123456789")
        press("Create account")
        assertEquals("net.evledex.main.ui.MainActivity", startedActivity())

        signOutAndRelaunch()
        waitFor<WelcomeFragment>()
        idle { isShown(R.id.vendorLogInButton) }
        click(R.id.vendorLogInButton)
        press("City Card")
        waitFor<VendorSignInFragment>()
        idle { views().count { it.id == R.id.input } == 3 }
        fillInputs(email, "secret1", "0123456789")
        click(R.id.logInButton)
        assertEquals("net.evledex.main.ui.MainActivity", startedActivity())
    }
}
