/*
 * Holds the sign-up form state and runs registration. The fields are non-null LiveData, and
 * regulationsAccepted drives the buttons' alpha and the label colour. onRegisterWithEmailClicked
 * checks consent and the fields, then chains account creation, profile lookup, backend user
 * creation and a subscription check. The result sends the user to the main app or to payments
 * through RegistrationNavigator. Failures go to show, which turns them into EventBus messages, a
 * retry, or a user-already-exists event. All subscriptions live in one CompositeDisposable that is
 * disposed with the ViewModel.
 */
package net.evledex.registration.ui.auth.evledex.signup

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.auth0.android.authentication.AuthenticationException
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import javax.inject.Inject
import net.evledex.R
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.properties.UserPremiumStatusAnalyticsProperty
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.composeSingleWith
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.network.PurchaseVerificationWrapper
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.registration.data.CreateNewUserRepo
import net.evledex.registration.ui.RegistrationNavigator

class EvledexSignUpViewModel @Inject constructor(
    private val evledexLoginRepo: EvledexLoginRepo,
    private val schedulersFacade: SchedulersFacade,
    private val registrationNavigator: RegistrationNavigator,
    private val createNewUserRepo: CreateNewUserRepo,
    private val context: Context,
    private val authStore: AuthStore,
    private val eventBus: EventBus,
    private val analytics: Analytics,
    private val purchaseVerificationWrapper: PurchaseVerificationWrapper
) : ViewModel() {

    /**
     * The fragment observes this; it receives the entered email when sign-up fails with the
     * user_exists code.
     */
    val userAlreadyExistsEvents = UserAlreadyExistsHandling()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only the occurrence matters, so the payload is a bare Any; the fragment shakes the switch
     * once per event.
     */
    private val _shakeSwitchEvents = MutableLiveData<Event<Any>>()
    val shakeSwitchEvents: LiveData<Event<Any>> get() = _shakeSwitchEvents

    private val _nameErrorVisible = NonNullMutableLiveData(false)
    val nameErrorVisible: LiveData<Boolean> get() = _nameErrorVisible

    private val _emailErrorVisible = NonNullMutableLiveData(false)
    val emailErrorVisible: LiveData<Boolean> get() = _emailErrorVisible

    private val _passwordErrorVisible = NonNullMutableLiveData(false)
    val passwordErrorVisible: LiveData<Boolean> get() = _passwordErrorVisible

    val name = NonNullMutableLiveData("")
    val email = NonNullMutableLiveData("")
    val password = NonNullMutableLiveData("")
    val regulationsAccepted = NonNullMutableLiveData(false)
    /**
     * Example: before acceptance the buttons render at 0.5 alpha, and after acceptance at 1.0.
     */
    val buttonsAlpha: LiveData<Float> = regulationsAccepted.map { accepted -> if (accepted) 1f else 0.5f }
    val regulationsTextColor: LiveData<Int> =
        regulationsAccepted.map { accepted ->
            ContextCompat.getColor(context, if (accepted) R.color.bluey_grey else R.color.pomegranate)
        }

    override fun onCleared() {
        super.onCleared()

        // Disposing cancels an in-flight registration chain, so its callbacks do not run after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
    }

    fun onRegisterWithEmailClicked() {
        // Without consent nothing is validated or sent; the shake event is the only feedback.
        if (!regulationsAccepted.value) {
            _shakeSwitchEvents.value = Event(Any())
            return
        }

        if (!validateFields()) {
            return
        }

        // The email is captured once so both create calls get the same address; name.value, by
        // contrast, is read again when the second create runs.
        val userEmail = email.value
        // The pending indicator is hidden in both subscribe callbacks, so every terminal path of
        // the chain must reach one of them.
        registrationNavigator.showLoginPending()

        // The steps run in order: create the account, fetch its profile with the returned access
        // token, create the backend user keyed by externalUserId, pass through
        // composeSingleWith(authStore), then resolve the subscription. A failing verify becomes
        // false, which routes to payments instead of failing registration. Any earlier error skips
        // all later steps and goes to onError.
        evledexLoginRepo.createUser(userEmail, password.value, name.value)
            .flatMap { evledexLoginRepo.userInfo(it.accessToken) }
            .flatMap { userProfile ->
                createNewUserRepo.createUser(
                    userProfile.externalUserId,
                    name.value,
                    userEmail,
                    Single.just(userProfile.externalUserId),
                    true
                )
            }
            .composeSingleWith(authStore)
            .flatMap { if (it.isSubscriptionActive) Single.just(true) else purchaseVerificationWrapper.verify().onErrorReturnItem(false) }
            .subscribeOn(schedulersFacade.subscribeOn)
            .observeOn(schedulersFacade.observeOn)
            .compose(schedulersFacade.provideSingleTransformer())
            .subscribeBy(
                onError = {
                    registrationNavigator.hideLoginPending()
                    show(it)
                },
                onSuccess = { hasActiveSubscription ->
                    registrationNavigator.hideLoginPending()
                    analytics.setProperty(UserPremiumStatusAnalyticsProperty(!hasActiveSubscription))
                    if (hasActiveSubscription) registrationNavigator.showMainApp()
                    else registrationNavigator.showPayments()
                }
            )
            .addTo(compositeDisposable)
    }

    // Non-short-circuit `and` so every field's error visibility gets updated.
    private fun validateFields(): Boolean {
        // Example: name "", email "a@b", password "abcd" (4 chars) sets the name and password
        // errors, clears the email error, and returns false; five or more characters pass.
        return validateField(_nameErrorVisible) { name.value.isNotEmpty() } and
            validateField(_emailErrorVisible) { email.value.isNotEmpty() } and
            validateField(_passwordErrorVisible) { password.value.length >= 5 }
    }

    private fun validateField(visibilityLiveData: MutableLiveData<Boolean>, validation: () -> Boolean): Boolean {
        val isValid = validation()
        // The shown error is the inverse of validity, so a passing field clears an error left from
        // an earlier attempt.
        visibilityLiveData.value = !isValid
        return isValid
    }

    private fun show(error: Throwable) {
        if (error is AuthenticationException) {
            when {
                // The branches are checked in order: weak password first, then the exact code
                // strings, then the generic message.
                error.isPasswordNotStrongEnough ->
                    eventBus.send(ShowErrorMessage(R.string.error_invalidPassword))
                // The expected code embeds the field's current email, so it matches only when the
                // returned code contains exactly that text.
                error.getCode() == "error in email - email format validation failed: ${email.value}" ->
                    eventBus.send(ShowErrorMessage(R.string.common_invalidEmail))
                error.getCode() == "user_exists" ->
                    userAlreadyExistsEvents.sendEvent(UserAlreadyExistsHandling.Data(email.value))
                else ->
                    eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
            }
        } else if (error.cause is UnknownHostException) {
            // A network failure is detected on the cause, not on the error itself. The retry
            // reruns the whole click handler, including the consent and field checks.
            eventBus.send(ShowError { onRegisterWithEmailClicked() })
        } else {
            // Any other error, including an AuthenticationException cause that is not a network
            // failure, gets the generic message.
            eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
        }
    }
}
