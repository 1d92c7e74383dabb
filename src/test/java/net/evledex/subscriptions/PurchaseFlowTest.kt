package net.evledex.subscriptions

import androidx.recyclerview.widget.RecyclerView
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.main.ui.MainActivity
import net.evledex.registration.RegistrationTest
import net.evledex.subscriptions.FakeBillingClient.Companion.subscription
import net.evledex.subscriptions.completed.PaymentCompletedFragment
import net.evledex.subscriptions.plans.SubscriptionPlansFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * A purchase on Google Play, as a new user makes it: the diet, e-mail sign-up, the payments
 * screen with the store's prices, the purchase (in [FakeBillingClient], the store of this test),
 * which the backend records, and then the main app, on a screen tall enough for a whole day's plan.
 */
@RunWith(EvledexTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2400dp", shadows = [ShadowBillingClientBuilder::class])
class PurchaseFlowTest : RegistrationTest() {

    companion object {
        /** The shadow gives this class a sandbox of its own; see [JvmTlsState]. */
        @ClassRule
        @JvmField
        val jvmTls = JvmTlsState()
    }

    /** The texts of the dashboard's rows. */
    private fun dashboardTexts(): List<String> =
        screen?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.let { texts(it) }.orEmpty()

    @Test
    fun `a new user buys a plan on Google Play, and the thanks screen's button leads to today's plan`() {
        FakeBillingClient.offered += listOf(
            subscription("eatrunlive.premium.1m", "39,99 zł", 39_990_000, "P1M"),
            subscription("eatrunlive.premium.3m", "99,99 zł", 99_990_000, "P3M"),
            subscription("eatrunlive.premium.12m", "299,99 zł", 299_990_000, "P1Y")
        ).associateBy { it.sku }
        launchApp()
        buildDiet()
        signUpWithEmail(newEmail())
        start(startedIntent())
        waitFor<SubscriptionPlansFragment>()
        idle { texts().containsAll(listOf("1 month", "3 months", "12 months", "99,99 zł")) }

        press("3 months")
        press("Choose plan")
        waitFor<PaymentCompletedFragment>()
        assertEquals(listOf("eatrunlive.premium.3m"), FakeBillingClient.purchases.map { it.skus.single() })

        press("Go to the app")
        val intent = startedIntent()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        start(intent)
        idle { "Breakfast" in dashboardTexts() }
        assertEquals("Today", text(R.id.dashboardToolbarTitle))
    }
}
