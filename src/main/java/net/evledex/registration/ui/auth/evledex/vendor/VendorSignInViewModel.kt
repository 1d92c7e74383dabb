/*
 * Runs vendor log-in from the form built for the repository's selected vendor. It validates the
 * inputs and builds a request, then chains vendor login, user info from the access token, and the
 * user profile by external id. It runs the logged-in actions, composes with authStore, and finally
 * opens the main app or routes the error to the event bus. The pending indicator is shown once a
 * request exists and hidden on both outcomes. Subscriptions live in compositeDisposable until
 * onCleared.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.UserProfile
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.passvendor.LoginVendorResponse
import net.evledex.api.user.UserProfileDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.analytics.properties.UserPremiumStatusAnalyticsProperty
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.composeSingleWith
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.registration.data.PassVendorsRepository
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn
import net.evledex.registration.ui.RegistrationNavigator
import net.evledex.registration.ui.auth.evledex.signup.externalUserId

class VendorSignInViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val privateApi: PrivateApi,
    private val navigator: RegistrationNavigator,
    private val evledexLoginRepo: EvledexLoginRepo,
    private val schedulers: SchedulersFacade,
    private val authStore: AuthStore,
    private val vendorsRepository: PassVendorsRepository,
    private val thingsToDoWhenUserIsLoggedIn: ThingsToDoWhenUserIsLoggedIn,
    private val analytics: Analytics,
    private val exceptionLogger: ExceptionLogger
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    val formViewData: LiveData<List<InputUiModel>> = vendorsRepository.selectedVendor.toLiveData()
        .map(VendorInputsMapper())

    fun onLoginWithEmailClicked() {
        val uiModels = formViewData.value

        if (!validateVendorFields(uiModels)) return

        // A selected vendor is a precondition here; with none, the !! throws before any request is
        // made.
        val selectedVendor = vendorsRepository.selectedVendor.value!!

        // A null request returns before showLoginPending, so there is never a pending indicator
        // left to hide.
        val loginRequest = buildLoginVendorRequest(selectedVendor, uiModels, eventBus, exceptionLogger)
            ?: return

        navigator.showLoginPending()

        // Lowercasing with Locale.ROOT keeps the vendor code the same on every device locale. Each
        // flatMap takes the previous step's result, so the order login, userInfo, getUser cannot
        // change.
        evledexLoginRepo.loginWithVendor(selectedVendor.code.lowercase(Locale.ROOT), loginRequest)
            .flatMap(::loadUserInfo)
            .flatMap(::loadUserProfile)
            .doOnSuccess(::onUserProfileLoaded)
            .composeSingleWith(authStore)
            .observeOn(schedulers.observeOn)
            .subscribeOn(schedulers.subscribeOn)
            .compose(schedulers.provideSingleTransformer())
            .subscribeBy(
                onError = {
                    navigator.hideLoginPending()
                    onError(it)
                },
                onSuccess = {
                    navigator.hideLoginPending()
                    analytics.setProperty(UserPremiumStatusAnalyticsProperty(it.isSubscriptionActive.not()))
                    navigator.showMainApp()
                }
            )
            .addTo(compositeDisposable)
    }

    private fun loadUserInfo(authDetails: LoginVendorResponse) = evledexLoginRepo.userInfo(authDetails.accessToken)

    /**
     * The profile is fetched by the externalUserId read from the identity-provider profile, not by
     * the vendor login response.
     */
    private fun loadUserProfile(userProfile: UserProfile) = privateApi.getUser(userProfile.externalUserId)
    /**
     * As a doOnSuccess step, this runs before authStore composition and before the success
     * callback navigates.
     */
    private fun onUserProfileLoaded(profile: UserProfileDto) {
        thingsToDoWhenUserIsLoggedIn.doThem(profile)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing drops an in-flight login, so its callbacks cannot navigate or post errors
        // after the view model is gone.
        compositeDisposable.dispose()
    }

    private fun onError(error: Throwable) {
        // Branches are checked in order, and only the first match acts.
        when {
            error is AuthenticationException -> {
                val errorMessage = when {
                    // For example, a wrong password that sets isInvalidCredentials shows
                    // error_invalidUserPassword, even if the code is also too_many_attempts.
                    error.isInvalidCredentials -> R.string.error_invalidUserPassword
                    error.getCode() == "too_many_attempts" ->  R.string.error_tooManyAttempts
                    else -> R.string.common_errorMessage
                }
                eventBus.send(ShowErrorMessage(errorMessage))
            }

            // Only a wrapped UnknownHostException matches here. Retry calls
            // onLoginWithEmailClicked again, which re-reads and revalidates the form.
            error.cause is UnknownHostException -> {
                eventBus.send(ShowError(onRetry = { onLoginWithEmailClicked() }))
            }

            // When the helper returns true it has already sent its own message, so the generic
            // error is posted only when it returns false.
            tryShowingVendorDetailsMessage(error, eventBus).not() -> {
                eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
            }
        }
    }
}
