/*
 * Each test first runs openPayments, which goes through launch, the diet and a new e-mail sign-up.
 * It checks that the sign-up started SubscriptionsActivity, starts that intent itself and waits
 * for the plans fragment. The tests then cover the plans list's failure row and its retry,
 * restoring purchases, the discount-code dialog found by its fragment tag, and logging out through
 * the top-left panel.
 */
package net.evledex.subscriptions

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.core.CoreApp
import net.evledex.registration.RegistrationTest
import net.evledex.registration.ui.RegistrationActivity
import net.evledex.registration.ui.WelcomeFragment
import net.evledex.subscriptions.plans.SubscriptionPlansFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode

/**
 * The payments screen, reached as a new user reaches it: the diet, e-mail sign-up, then the
 * purchase gate, which stays closed since billing here is never ready.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PaymentsFlowTest : RegistrationTest() {

    private fun openPayments() {
        launchApp()
        buildDiet()
        signUpWithEmail(newEmail())
        // The sign-up's intent is checked by its class name and then started here by hand; the !!
        // fails the test if the intent names no component.
        val intent = startedIntent()
        assertEquals(SubscriptionsActivity::class.java.name, intent.component!!.className)
        start(intent)
        waitFor<SubscriptionPlansFragment>()
    }

    @Test
    fun `without billing the plans show a failure row, whose retry asks billing again`() {
        openPayments()
        idle { texts().contains("The data could not be loaded.") }
        val plans = (view(R.id.plans) as RecyclerView).adapter!!
        var refreshes = 0
        // Only onChanged, the whole-list refresh, is counted; range notifications leave the count
        // at zero.
        plans.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                refreshes++
            }
        })

        press("Try again")

        assertTrue("the list was not renewed: billing was not asked again", refreshes > 0)
        // After the retry the list again holds a single row: the failure row, with no plans.
        assertEquals(1, plans.itemCount)
        assertShown("The data could not be loaded.")
    }

    @Test
    fun `restoring purchases finds no active subscription`() {
        openPayments()
        press("Restore purchases")
        dialogSaying("You don't have an active subscription")
    }

    @Test
    fun `a discount code the backend knows is applied and can be removed, one it does not know is refused`() {
        openPayments()
        press("I have a discount code")
        // The fragment is looked up anew on each call, so this turns null once the dialog is
        // dismissed, and the wait below can see that.
        val codeDialog = { activity.supportFragmentManager.findFragmentByTag("DiscountCodeFragment") }
        val dialog = { codeDialog()!!.requireView() }
        idle { codeDialog()?.view != null }
        // No error shows before the first Apply, so the error awaited below comes from the unknown
        // code.
        assertFalse(texts(dialog()).contains("This code is not valid or could not be checked"))
        dialog().requireViewById<EditText>(R.id.discountCode).setText("NOSUCHCODE")
        press("Apply", dialog)
        idle { texts(dialog()).contains("This code is not valid or could not be checked") }

        dialog().requireViewById<EditText>(R.id.discountCode).setText("WELCOME10")
        press("Apply", dialog)
        // The dialog closing is the sign that the backend accepted the code.
        idle { codeDialog() == null }
        assertShown("Discount code applied: WELCOME10", "Remove the discount code")

        press("Remove the discount code")
        assertShown("I have a discount code")
        assertFalse(texts().contains("Discount code applied: WELCOME10"))
    }

    @Test
    fun `logging out from the payments screen signs the user out and goes back to the welcome screen`() {
        openPayments()
        activity.requireViewById<View>(R.id.topLeftTearPanel).performClick()
        dialogSaying("Do you want to log out?").press(DialogInterface.BUTTON_POSITIVE)

        val intent = startedIntent()
        assertEquals(RegistrationActivity::class.java.name, intent.component!!.className)
        // The stored login must be gone by the time the registration activity's intent has been
        // started.
        assertFalse(CoreApp.coreSubComponent(activity).authStore().isLoggedIn)
        start(intent)
        waitFor<WelcomeFragment>()
    }
}
