/*
 * Hosts the sign-up, sign-in and diet builder screens in one container and implements both
 * navigators. The injected RegistrationNavigatorImpl and DietBuilderNavigatorImpl emit events that
 * are functions applied to this activity, and most of them replace the container's fragment and
 * push a back stack entry. On a fresh start, the stored sign-in decides between toSignedInStart
 * and WelcomeFragment. Diet builder and pass vendor state go into the saved bundle and come back
 * from it on recreation, while the social login receiver and the user check last until onDestroy.
 */
package net.evledex.registration.ui

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.evledex.EvledexApplication
import net.evledex.R
import net.evledex.api.registration.CountryLanguage
import net.evledex.core.CoreApp
import net.evledex.core.analytics.Analytics
import net.evledex.core.auth.AuthStrategy
import net.evledex.core.auth.evledex.ACTION_SOCIAL_LOGIN
import net.evledex.core.di.ViewModelFactory
import net.evledex.core.integrations.instabug.InstabugManager
import net.evledex.core.ui.BlockingUiProgressDialog
import net.evledex.core.ui.EventObserver
import net.evledex.core.ui.ProgressNavigatorImpl
import net.evledex.core.network.PurchaseVerificationWrapper
import net.evledex.core.persistence.ExternalUserIdPersistence
import net.evledex.core.ui.toMainActivity
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.dietbuilder.ui.DietBuilderNavigatorImpl
import net.evledex.dietbuilder.ui.goal.ChooseGoalFragment
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.observe
import net.evledex.registration.data.PassVendorsRepository
import net.evledex.registration.di.DaggerRegistrationComponent
import net.evledex.registration.referrer.ReferrerWrapper
import net.evledex.registration.ui.auth.evledex.login.EvledexChooseSignInFragment
import net.evledex.registration.ui.auth.evledex.login.EvledexSignInFragment
import net.evledex.registration.ui.auth.evledex.login.SocialLoginHandler
import net.evledex.registration.ui.auth.evledex.resetpassword.EvledexResetPasswordFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexChooseSignUpFragment
import net.evledex.registration.ui.auth.evledex.signup.EvledexSignUpFragment
import net.evledex.registration.ui.auth.evledex.vendor.SelectVendorFragment
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignInFragment
import net.evledex.registration.ui.auth.evledex.vendor.VendorSignUpFragment
import net.evledex.registration.ui.culinarypreferences.CulinaryPreferencesFragment
import net.evledex.registration.ui.dietspager.DietsPagerFragment
import net.evledex.registration.ui.language.WelcomeScreenLanguagePickerFragment
import net.evledex.registration.ui.typeofwork.TypeOfWorkFragment
import net.evledex.registration.ui.weightchangerate.WeightChangeRateFragment
import net.evledex.subscriptions.SubscriptionsActivity

/**
 * The app's start: the welcome screen, the diet builder and every way to sign up or sign in, each
 * screen in one container. A signed-in user goes straight to the main app.
 */
class RegistrationActivity : AppCompatActivity(), HasAndroidInjector, RegistrationNavigator, DietBuilderNavigator {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var authStrategy: AuthStrategy

    /**
     * Returned by androidInjector, so fragments of this activity are injected from the
     * registration component built in onCreate.
     */
    @Inject
    lateinit var fragmentInjection: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var progressNavigatorImpl: ProgressNavigatorImpl

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var registrationNavigator: RegistrationNavigatorImpl

    @Inject
    lateinit var dietBuilderNavigatorEventsSource: DietBuilderNavigatorImpl

    @Inject
    lateinit var dietBuilderResource: DietBuilderResource

    @Inject
    lateinit var socialLoginHandler: SocialLoginHandler

    @Inject
    lateinit var instabugManger: InstabugManager

    @Inject
    lateinit var referrerWrapper: ReferrerWrapper

    @Inject
    lateinit var passVendorsRepository: PassVendorsRepository

    @Inject
    lateinit var purchaseVerificationWrapper: PurchaseVerificationWrapper

    /**
     * Holds the user check started by toSignedInStart; it is cleared in onDestroy so that check's
     * result cannot navigate a destroyed activity.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which may restore fragments that ask for their injectors.
        DaggerRegistrationComponent.builder()
            .coreSubComponent(CoreApp.coreSubComponent(this))
            .appSubComponent(EvledexApplication.appComponent(this))
            .activity(this)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.registration_activity)

        // Each event carries a function run with this activity as its navigator; observing with
        // the activity as owner ties delivery to its lifecycle.
        registrationNavigator.events.observe(this, EventObserver { it(this) })
        dietBuilderNavigatorEventsSource.events.observe(this, EventObserver { it(this) })
        // The event bus also acts on this activity, for example on the error events sent by
        // toSignedInStart.
        eventBus.observe(this)
        progressNavigatorImpl.observe(this)
        // Social login results come as local broadcasts with ACTION_SOCIAL_LOGIN; the handler
        // stays registered until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(socialLoginHandler, IntentFilter(ACTION_SOCIAL_LOGIN))

        // A null bundle means a fresh start: the referrer is started once and the first screen is
        // chosen here. On recreation the framework brings the fragments back.
        if (savedInstanceState == null) {
            referrerWrapper.start(this)
            if (CoreApp.coreSubComponent(this).authStore().isLoggedIn) {
                toSignedInStart()
            } else {
                // No back stack entry is added, so back from the welcome screen leaves the
                // activity.
                supportFragmentManager.beginTransaction().replace(R.id.container, WelcomeFragment()).commit()
            }
        } else {
            // Reads what onSaveInstanceState stored, so the builder answers and the vendor state
            // survive recreation.
            dietBuilderResource.restore(savedInstanceState)
            passVendorsRepository.restore(savedInstanceState)
            // An empty container means nothing was shown before the save, as while
            // toSignedInStart, which puts no fragment there, was still waiting. In that case the
            // check runs again.
            if (supportFragmentManager.findFragmentById(R.id.container) == null && CoreApp.coreSubComponent(this).authStore().isLoggedIn) {
                toSignedInStart()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written into the same bundle that onCreate restores from.
        dietBuilderResource.store(outState)
        passVendorsRepository.store(outState)
    }

    /**
     * A signed-in user goes on to the main app as after signing in: with a pass vendor or an active
     * subscription (the backend's, else Google Play's); otherwise to the plans.
     */
    private fun toSignedInStart() {
        val core = CoreApp.coreSubComponent(this)
        // Looks the user up by the external id kept in shared preferences. If that request fails,
        // an error with a retry of the whole check goes on the event bus.
        core.privateApi().getUser(ExternalUserIdPersistence(core.sharedPreferences()).externalUserId)
            .flatMap {
                // A vendor code or an active backend subscription grants access at once. Otherwise
                // a failing purchase verification counts as no access, not as an error.
                if (it.vendorCode != null || it.isSubscriptionActive) Single.just(true)
                else purchaseVerificationWrapper.verify().onErrorReturnItem(false)
            }
            .compose(core.schedulerFacade().provideSingleTransformer())
            .subscribeBy(
                onSuccess = { hasAccess -> if (hasAccess) showMainApp() else showPayments() },
                onError = { eventBus.send(ShowError { toSignedInStart() }) }
            )
            .addTo(disposables)
    }

    /**
     * Disposing first keeps a pending user check from navigating. The handler is unregistered
     * before it is cleared, so no broadcast reaches a cleared handler.
     */
    override fun onDestroy() {
        disposables.clear()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(socialLoginHandler)
        socialLoginHandler.clear()
        super.onDestroy()
    }

    /**
     * The cast is unchecked; only the fragment injector is handed out.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjection as AndroidInjector<Any>

    /**
     * Every container screen goes through here: it replaces the current fragment and adds a back
     * stack entry, so back returns to the screen before.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    // RegistrationNavigator

    override fun goBack() {
        // Acts like the back button: it pops the last shown screen, or leaves the activity when
        // the back stack is empty.
        onBackPressed()
    }

    override fun showSignUp() = show(EvledexSignUpFragment())

    /**
     * Under the MULTISPORT strategy, login, choose-login and create-user all lead to the
     * multisport screen. The flag is false here and in showChooseLogin, and true only from
     * showCreateUser.
     */
    override fun showLogin() = show(
        if (authStrategy == AuthStrategy.MULTISPORT) MultisportLoginFragment.newInstance(false) else EvledexSignInFragment()
    )

    override fun showMainApp() = toMainActivity()

    override fun showVendorLogIn() = show(VendorSignInFragment())

    override fun showVendorSignUp() = show(VendorSignUpFragment())

    override fun showResetPassword() = show(EvledexResetPasswordFragment())

    /**
     * Without isLogin the list only changes the chosen vendor and goes back.
     */
    override fun showVendorSelection(isLogin: Boolean?) =
        show(isLogin?.let { SelectVendorFragment.newInstance(it) } ?: SelectVendorFragment())

    /**
     * A dialog over the current screen; it adds no back stack entry of its own.
     */
    override fun showLanguagePicker(languages: List<CountryLanguage>) {
        WelcomeScreenLanguagePickerFragment.newInstance(languages).show(supportFragmentManager, WelcomeScreenLanguagePickerFragment.TAG)
    }

    override fun showChooseLogin() = show(
        if (authStrategy == AuthStrategy.MULTISPORT) MultisportLoginFragment.newInstance(false) else EvledexChooseSignInFragment()
    )

    override fun showCreateUser() = show(
        if (authStrategy == AuthStrategy.MULTISPORT) MultisportLoginFragment.newInstance(true) else EvledexChooseSignUpFragment()
    )

    /**
     * Found again by hideLoginPending through LOGIN_PENDING_TAG.
     */
    override fun showLoginPending() {
        BlockingUiProgressDialog().show(supportFragmentManager, LOGIN_PENDING_TAG)
    }

    override fun hideLoginPending() {
        // Pending transactions run first so that a dialog shown just before can be found. If none
        // is found, nothing happens. Allowing state loss lets the dismiss go through even after
        // the state is saved.
        supportFragmentManager.executePendingTransactions()
        (supportFragmentManager.findFragmentByTag(LOGIN_PENDING_TAG) as DialogFragment?)?.dismissAllowingStateLoss()
    }

    override fun showPayments() {
        // Finishing removes this activity, so back from the subscriptions screen does not return
        // to registration.
        startActivity(Intent(this, SubscriptionsActivity::class.java))
        finish()
    }

    /**
     * Back to the welcome screen, then sign-in with [email] filled in.
     */
    override fun resetToLogin(email: String) {
        // A null name with INCLUSIVE pops every back stack entry, leaving only the base screen,
        // before sign-in is pushed with the email.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        show(EvledexSignInFragment.newInstance(email))
    }

    // DietBuilderNavigator

    override fun showGoal() = show(ChooseGoalFragment())

    /**
     * Each diet builder step is its own back stack entry, so back walks the steps in reverse.
     */
    override fun showBasicInfo() = show(BasicInfoFragment())

    override fun showTypeOfWork() = show(TypeOfWorkFragment())

    override fun showWeightChangeRate() = show(WeightChangeRateFragment())

    override fun showDietsGrid() = show(ChooseDietGridFragment())

    override fun showDietsPager() = show(DietsPagerFragment())

    override fun showSampleDiet() = show(SampleDietFragment())

    override fun showPlanDefinition() = show(DefinePlanFragment())

    override fun showCulinaryPreferences() = show(CulinaryPreferencesFragment())

    override fun showExclusions() = show(ExclusionsFragment())

    private companion object {
        const val LOGIN_PENDING_TAG = "loginPending"
    }
}
