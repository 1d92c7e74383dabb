/*
 * Tests account-settings rules with no server or screen. DataCombo pairs the backend profile with
 * an Auth0 profile to decide on e-mail and password management. The edit sheets get a PrivateApi
 * built with java.lang.reflect.Proxy, in which every call is counted and fails with a chosen
 * error. Their view models run on trampoline schedulers, so each save completes inside the call,
 * and lastEvent reads back the event posted to the EventBus to see which message or retry the
 * failure produced.
 */
package net.evledex.main

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.UserProfile
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.UnknownHostException
import net.evledex.EvledexTestRunner
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.registration.DietDefinition
import net.evledex.api.registration.PersonalData
import net.evledex.api.user.AccountSettings
import net.evledex.api.user.Agreements
import net.evledex.api.user.LocaleDto
import net.evledex.api.user.UserProfileDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.ExternalUserIdPersistence
import net.evledex.core.persistence.ExternalUserIdProvider
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.main.ui.user.profile.accountsettings.DataCombo
import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditEmailViewModel
import net.evledex.main.ui.user.profile.accountsettings.edit.AccountSettingsEditPasswordViewModel
import net.evledex.main.ui.user.settings.UserSettingsNavigator
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The rules of the account settings: who may change the e-mail and the password, and what the
 * e-mail and password sheets say of each failure of the backend.
 */
@RunWith(EvledexTestRunner::class)
class AccountSettingsRulesTest {

    /**
     * Backend profile fixture; the vendor case is derived from it with copy(vendorCode = ...), so
     * every other field stays the same across cases.
     */
    private val profile = UserProfileDto(
        id = 7, external = "auth0|1", height = 180.0, summaryWeight = 80_000.0, accountSettings = AccountSettings(),
        agreements = Agreements(true, true, false), dietDefinition = DietDefinition(),
        locale = LocaleDto("PL", "en", "UTC"), personalData = PersonalData(firstName = "Anna", email = "anna@mail.example")
    )

    /**
     * Builds an Auth0 UserProfile whose extra info holds the connections list under one claim key,
     * or has no such entry when connections is null; all other arguments stay fixed.
     */
    private fun auth0(connections: List<Map<String, Any>>?) = UserProfile(
        "auth0|1", "Anna", null, null, "anna@mail.example", false, null, null, null,
        connections?.let { mapOf("https://dietmap.tech/claims/connections" to ArrayList(it)) }, null, null, null
    )

    @Test
    fun `only an account of the e-mail connection manages its e-mail and password`() {
        // A profile with no connections claim at all still counts as an e-mail account.
        assertTrue(DataCombo(profile, auth0(null)).canManageEmailAndPassword())
        assertTrue(DataCombo(profile, auth0(listOf(mapOf("isSocial" to false)))).canManageEmailAndPassword())
        assertFalse("social", DataCombo(profile, auth0(listOf(mapOf("isSocial" to true)))).canManageEmailAndPassword())
        // A vendor code on the backend profile blocks managing even without any social connection.
        assertFalse("pass vendor", DataCombo(profile.copy(vendorCode = "CITYCARD"), auth0(null)).canManageEmailAndPassword())
    }

    /**
     * JUnit makes a new test instance per method, so this bus is shared only by the sheets built
     * within one test method.
     */
    private val eventBus = EventBus()
    /**
     * Counts every call on any failing proxy made in this instance; the retry check compares the
     * count before and after.
     */
    private var calls = 0

    /** A backend whose personal data and password calls fail with [error]. */
    private fun failingApi(error: Throwable) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrivateApi::class.java)) { _, method, _ ->
        calls++
        if (method.returnType == Completable::class.java) Completable.error(error) else Single.error<Any>(error)
    } as PrivateApi

    private val progress = object : ProgressNavigator {
        override fun showProgress() {}
        override fun hideProgress() {}
    }

    /**
     * Every navigator call does nothing and returns null.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSettingsNavigator::class.java)) { _, _, _ -> null } as UserSettingsNavigator

    /**
     * Trampoline runs each subscription on the calling thread, so a save, error handling included,
     * finishes before the call returns and lastEvent can read the result.
     */
    private val schedulers = SchedulersFacade(Schedulers.trampoline(), Schedulers.trampoline())

    /**
     * Null when no event has been posted.
     */
    private fun lastEvent(): Any? = eventBus.events.value?.getContentIfNotHandled()

    private fun emailSheetAfter(error: Throwable, email: String = "anna@mail.example"): Any? {
        val api = failingApi(error)
        // The profile resource gets the same failing api, so its calls also fail and are counted.
        val resource = UserProfileResource(api, ExternalUserIdProvider(ExternalUserIdPersistence(
            RuntimeEnvironment.getApplication().getSharedPreferences("test", 0))), schedulers, CompositeDisposable())
        AccountSettingsEditEmailViewModel(api, progress, navigator, Schedulers.trampoline(), schedulers, eventBus, resource).apply {
            start(profile)
            this.email.value = email
            saveNewEmail()
        }
        return lastEvent()
    }

    @Test
    fun `the e-mail sheet tells an invalid e-mail, one in use, other failures, and offers a retry without network`() {
        // The error code carries the format-validation text, which the sheet maps to
        // common_invalidEmail.
        val invalid = AuthenticationException(mapOf("code" to "error in email - email format validation failed: a@b"), 400)
        assertEquals(R.string.common_invalidEmail, (emailSheetAfter(invalid, "a@b") as ShowErrorMessage).message)
        assertEquals(R.string.signUp_error_userExists, (emailSheetAfter(AuthenticationException(mapOf("code" to "user_exists"), 400)) as ShowErrorMessage).message)
        assertEquals(R.string.common_errorMessage, (emailSheetAfter(AuthenticationException(mapOf("code" to "other"), 400)) as ShowErrorMessage).message)
        assertEquals(R.string.common_errorMessage, (emailSheetAfter(IllegalStateException()) as ShowErrorMessage).message)

        // An UnknownHostException as the cause, wrapped in a RuntimeException, yields ShowError
        // with a retry instead of a plain message.
        val offline = emailSheetAfter(RuntimeException(UnknownHostException())) as ShowError
        val before = calls
        offline.onRetry()
        // A count above the earlier value shows the retry reached the api again.
        assertTrue("the retry stores the e-mail again", calls > before)
    }

    private fun passwordSheetAfter(error: Throwable): Any? {
        AccountSettingsEditPasswordViewModel(failingApi(error), schedulers, progress, eventBus, navigator, Schedulers.trampoline()).apply {
            password.value = "abcdef"
            passwordRepeat.value = "abcdef"
            saveNewPassword()
        }
        return lastEvent()
    }

    @Test
    fun `the password sheet tells a weak password, other failures, and offers a retry without network`() {
        // Carries both an invalid_password code and a PasswordStrengthError name, and the sheet
        // answers with error_invalidPassword; a code of "x" alone falls to common_errorMessage.
        val weak = AuthenticationException(mapOf("code" to "invalid_password", "name" to "PasswordStrengthError"), 400)
        assertEquals(R.string.error_invalidPassword, (passwordSheetAfter(weak) as ShowErrorMessage).message)
        assertEquals(R.string.common_errorMessage, (passwordSheetAfter(AuthenticationException(mapOf("code" to "x"), 400)) as ShowErrorMessage).message)
        assertEquals(R.string.common_errorMessage, (passwordSheetAfter(IllegalStateException()) as ShowErrorMessage).message)
        // Only the event type is checked here; the password sheet's retry is never invoked.
        assertTrue(passwordSheetAfter(RuntimeException(UnknownHostException())) is ShowError)
    }
}
