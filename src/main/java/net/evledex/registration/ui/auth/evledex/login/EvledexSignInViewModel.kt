/*
 * Backs the e-mail sign-in form, whose fields write email and password. onLogInClicked shows a
 * pending state and chains the sign-in, user info and backend profile calls into one Single. It
 * then hides the pending state and either navigates or passes the error to show, which picks a
 * message for the event bus. Subscriptions live in one CompositeDisposable that is disposed with
 * the view model, so a login still running at that point delivers no result.
 */
package net.evledex.registration.ui.auth.evledex.login

import android.content.Context
import androidx.lifecycle.ViewModel
import com.auth0.android.authentication.AuthenticationException
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.properties.UserPremiumStatusAnalyticsProperty
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.composeSingleWith
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.network.PurchaseVerificationWrapper
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn
import net.evledex.registration.ui.RegistrationNavigator
import net.evledex.registration.ui.auth.evledex.signup.externalUserId

/**
 * Signs in with e-mail and password, loads the user's backend profile, then goes to the main app
 * or, without an active subscription, to payments.
 */
class EvledexSignInViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val navigator: RegistrationNavigator,
    private val evledexLoginRepo: EvledexLoginRepo,
    private val schedulers: SchedulersFacade,
    context: Context,
    private val authStore: AuthStore,
    private val eventBus: EventBus,
    private val analytics: Analytics,
    private val thingsToDoWhenUserIsLoggedIn: ThingsToDoWhenUserIsLoggedIn,
    private val purchaseVerificationWrapper: PurchaseVerificationWrapper
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Both fields start empty and are never null. Only the e-mail is trimmed before sign-in, so
     * spaces in a password count.
     */
    val email = NonNullMutableLiveData("")
    val password = NonNullMutableLiveData("")

    fun onLogInClicked() {
        navigator.showLoginPending()

        // Each step starts only after the previous one succeeds. The login's access token gives
        // the user info, whose external id loads the backend user. doThem runs only once that
        // profile has loaded.
        evledexLoginRepo.login(email.value.trim(), password.value)
            .flatMap { evledexLoginRepo.userInfo(it.accessToken) }
            .flatMap { privateApi.getUser(it.externalUserId) }
            .doOnSuccess(thingsToDoWhenUserIsLoggedIn::doThem)
            .composeSingleWith(authStore)
            .flatMap { if (it.isSubscriptionActive) Single.just(true) else purchaseVerificationWrapper.verify().onErrorReturnItem(false) }
            .compose(schedulers.provideSingleTransformer())
            .subscribeBy(
                onError = {
                    navigator.hideLoginPending()
                    show(it)
                },
                onSuccess = { hasActiveSubscription ->
                    navigator.hideLoginPending()
                    analytics.setProperty(UserPremiumStatusAnalyticsProperty(!hasActiveSubscription))
                    if (hasActiveSubscription) navigator.showMainApp() else navigator.showPayments()
                }
            )
            .addTo(compositeDisposable)
    }

    fun onForgotPasswordClicked() {
        navigator.showResetPassword()
    }

    private fun show(error: Throwable) {
        when {
            error is AuthenticationException -> eventBus.send(
                ShowErrorMessage(
                    when {
                        error.isInvalidCredentials -> R.string.error_invalidUserPassword
                        error.getCode() == "too_many_attempts" -> R.string.error_tooManyAttempts
                        else -> R.string.common_errorMessage
                    }
                )
            )
            // Only an error whose cause is an UnknownHostException offers a retry, which reruns
            // the whole login, pending state included. Other errors show the generic message.
            error.cause is UnknownHostException -> eventBus.send(ShowError(onRetry = { onLogInClicked() }))
            else -> eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
