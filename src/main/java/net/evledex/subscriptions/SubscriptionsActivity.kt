/*
 * Hosts the subscription flow: it builds a PaymentsComponent, injects itself, starts a billing
 * wrapper and shows SubscriptionPlansFragment in the container. Navigation requests arrive as
 * events from PaymentsNavigatorImpl and run against a local PaymentsNavigator, which swaps
 * fragments or leaves for the main activity. Progress, hosted events and logout are observed with
 * this activity as lifecycle owner, and the billing wrapper is released in onDestroy.
 */
package net.evledex.subscriptions

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import net.evledex.core.CoreApp
import net.evledex.core.SchedulersFacade
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.LogoutUseCase
import net.evledex.core.integrations.intercom.IntercomManager
import net.evledex.core.ui.BaseActivity
import net.evledex.core.ui.EventObserver
import net.evledex.core.ui.HostedEventsQueue
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.core.ui.replaceWith
import net.evledex.core.ui.toMainActivity
import net.evledex.subscriptions.completed.PaymentCompletedFragment
import net.evledex.subscriptions.discount.DiscountCodeFragment
import net.evledex.subscriptions.plans.SubscriptionPlansFragment

class SubscriptionsActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var authStore: AuthStore

    /**
     * Not injected; it is built in onCreate from the injected AuthStore.
     */
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Created in onCreate and read by PaymentsModule.billingClientWrapper, so nothing may resolve
     * that binding before onCreate runs.
     */
    lateinit var billingClientWrapper: BillingClientWrapper

    @Inject
    lateinit var schedulersFacade: SchedulersFacade

    @Inject
    lateinit var fragmentInjection: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var progressNavigatorImpl: ProgressNavigatorImpl

    @Inject
    lateinit var paymentsNavigatorImpl: PaymentsNavigatorImpl

    @Inject
    lateinit var hostedEventsQueue: HostedEventsQueue<SubscriptionsActivity>

    @Inject
    lateinit var intercomManager: IntercomManager

    lateinit var component: PaymentsComponent

    /**
     * Target for the functions carried by paymentsNavigatorImpl events; each of its methods acts
     * on this activity's supportFragmentManager or starts the main activity.
     */
    private val navigator = object : PaymentsNavigator {
        override fun showDiscountCode() {
            DiscountCodeFragment.newInstance().show(supportFragmentManager, "DiscountCodeFragment")
        }

        override fun showPaymentCompleted() {
            supportFragmentManager.replaceWith(PaymentCompletedFragment.newInstance(), R.id.container, false)
        }

        override fun showMainActivity() {
            toMainActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored there may ask
        // androidInjector() for their injector, and that needs fragmentInjection to be set
        // already.
        buildPaymentsComponent().also {
            it.inject(this)
            this.component = it
            // The lambda lets the wrapper run work on the UI thread; the wrapper is started at
            // once and cleaned up in onDestroy.
            this.billingClientWrapper =
                BillingClientWrapper(
                    BillingClientFactoryImpl(this)
                ) { r -> runOnUiThread(r) }
                .also { b -> b.start() }
        }

        super.onCreate(savedInstanceState)

        setContentView(R.layout.subscriptions_activity)

        supportFragmentManager.replaceWith(SubscriptionPlansFragment.newInstance(), R.id.container, false, true)

        logoutUseCase = LogoutUseCase(authStore, null).apply { observe(this@SubscriptionsActivity) }

        progressNavigatorImpl.observe(this)
        // Each event carries a function of PaymentsNavigator, which is applied to the local
        // navigator.
        paymentsNavigatorImpl.events.observe(this, EventObserver { it(navigator) })

        hostedEventsQueue.observe(this)

        // The safe call skips the listener when the layout has no topLeftTearPanel.
        findViewById<ConstraintLayout>(R.id.topLeftTearPanel)?.setOnClickListener {
            logoutUseCase.showDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.subscriptions, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_chat) {
            intercomManager.displayMessenger()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    /**
     * Gives fragments the dispatching injector built by this activity's component.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjection as AndroidInjector<Any>

    private fun buildPaymentsComponent() =
        DaggerPaymentsComponent
            .builder()
            .baseSubComponent(CoreApp.coreSubComponent(this))
            .activity(this)
            .build()

    override fun onDestroy() {
        billingClientWrapper.cleanup()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // On the completion screen, back leaves for the main activity instead of returning to the
        // earlier fragment.
        if (supportFragmentManager.findFragmentById(R.id.container) is PaymentCompletedFragment) {
            toMainActivity()
        } else {
            super.onBackPressed()
        }
    }
}
