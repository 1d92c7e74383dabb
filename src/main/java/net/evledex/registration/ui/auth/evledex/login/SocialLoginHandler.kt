/*
 * Receives the result of a social sign-in as an Intent and turns it into a session and a backend
 * user. onReceive rebuilds Auth0 Credentials from the extras, stores them and fetches the user
 * info. It then creates or loads the user depending on the sign-up flag, checks the subscription
 * and navigates. Every run adds its subscription to one CompositeDisposable, which clear()
 * empties. The pending state shown first is hidden again on both success and error.
 */
package net.evledex.registration.ui.auth.evledex.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.auth0.android.result.Credentials
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import net.evledex.api.PrivateApi
import net.evledex.api.errors.ApiError
import net.evledex.api.user.UserProfileDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.properties.UserPremiumStatusAnalyticsProperty
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.composeSingleWith
import net.evledex.core.auth.evledex.EXTRA_ACCESS_TOKEN
import net.evledex.core.auth.evledex.EXTRA_EXPIRES_AT
import net.evledex.core.auth.evledex.EXTRA_IS_SIGN_UP
import net.evledex.core.auth.evledex.EXTRA_REFRESH_TOKEN
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.network.PurchaseVerificationWrapper
import net.evledex.registration.data.CreateNewUserRepo
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn
import net.evledex.registration.ui.RegistrationNavigator
import net.evledex.registration.ui.auth.evledex.signup.externalUserId
import timber.log.Timber

/**
 * Finishes a Google or Facebook sign-in or sign-up whose credentials come as the local broadcast
 * ACTION_SOCIAL_LOGIN: keeps the session, creates (sign-up) or loads (sign-in) the backend user,
 * then goes to the main app or, without an active subscription, to payments.
 */
class SocialLoginHandler @Inject constructor(
    private val evledexLoginRepoProvider: Provider<EvledexLoginRepo>,
    private val createNewUserRepoProvider: Provider<CreateNewUserRepo>,
    private val schedulers: SchedulersFacade,
    private val registrationNavigator: RegistrationNavigator,
    private val privateApi: PrivateApi,
    private val authStore: AuthStore,
    private val thingsToDoWhenUserIsLoggedIn: ThingsToDoWhenUserIsLoggedIn,
    private val purchaseVerificationWrapper: PurchaseVerificationWrapper,
    private val analytics: Analytics
) : BroadcastReceiver() {

    private val compositeDisposable = CompositeDisposable()

    override fun onReceive(context: Context, intent: Intent) {
        // The access token extra is required: without it the !! throws before anything is stored.
        // A missing expiry gives Date(0), and the refresh token may be null.
        val credentials = Credentials(
            "",
            intent.getStringExtra(EXTRA_ACCESS_TOKEN)!!,
            "Bearer",
            intent.getStringExtra(EXTRA_REFRESH_TOKEN),
            Date(intent.getLongExtra(EXTRA_EXPIRES_AT, 0)),
            null
        )
        // A missing flag means sign-in, so only an intent that sets it creates a user.
        val isSignUp = intent.getBooleanExtra(EXTRA_IS_SIGN_UP, false)
        val evledexLoginRepo = evledexLoginRepoProvider.get()

        registrationNavigator.showLoginPending()
        // The credentials are stored before the user info is fetched, and they stay stored even if
        // a later step fails.
        evledexLoginRepo.store(credentials)
        // A failure at any step is only logged and hides the pending state; no message is sent to
        // the user.
        evledexLoginRepo.userInfo(credentials.accessToken)
            .flatMap { userProfile ->
                if (isSignUp) {
                    // The name sent is the given name, else the full name, else an empty string; a
                    // missing e-mail is also sent as empty.
                    createNewUserRepoProvider.get()
                        .createUser(
                            userProfile.externalUserId,
                            userProfile.givenName ?: userProfile.name.orEmpty(),
                            userProfile.email.orEmpty(),
                            Single.just(userProfile.externalUserId),
                            true
                        )
                        // A user who signs up again with the same account is signed in instead.
                        .onErrorResumeNext { error ->
                            if (error is ApiError.Business && error.code == "ENTITY_ALREADY_EXIST") loadUser(userProfile.externalUserId)
                            else Single.error(error)
                        }
                } else {
                    loadUser(userProfile.externalUserId)
                }
            }
            .composeSingleWith(authStore)
            .flatMap { if (it.isSubscriptionActive) Single.just(true) else purchaseVerificationWrapper.verify().onErrorReturnItem(false) }
            .compose(schedulers.provideSingleTransformer())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    registrationNavigator.hideLoginPending()
                },
                onSuccess = { hasActiveSubscription ->
                    registrationNavigator.hideLoginPending()
                    analytics.setProperty(UserPremiumStatusAnalyticsProperty(!hasActiveSubscription))
                    if (hasActiveSubscription) registrationNavigator.showMainApp() else registrationNavigator.showPayments()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Loads the backend user and runs doThem only when the load succeeds. Both the sign-in path
     * and the already-exists recovery use it.
     */
    private fun loadUser(externalUserId: String): Single<UserProfileDto> =
        privateApi.getUser(externalUserId).doOnSuccess(thingsToDoWhenUserIsLoggedIn::doThem)

    /**
     * Disposes the running sign-ins but, unlike dispose, leaves the container usable, so later
     * broadcasts can still start new ones.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
