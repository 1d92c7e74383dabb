/*
 * Drives a vendor-based sign-up form: the selected vendor's fields become input models, and
 * submitting is blocked until the regulations switch is on. A submit logs in with the vendor,
 * fetches the user's info, creates the account, or updates it if the backend reports it already
 * exists, then opens the main app. Failures are turned into messages on the event bus or a
 * user-already-exists event. The only subscription is kept in a composite that is disposed in
 * onCleared.
 */
package net.evledex.registration.ui.auth.evledex.vendor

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
import net.evledex.api.errors.ApiError
import net.evledex.api.passvendor.LoginVendorRequest
import net.evledex.core.SchedulersFacade
import net.evledex.core.analytics.Analytics
import net.evledex.core.analytics.ExceptionLogger
import net.evledex.core.analytics.properties.UserPremiumStatusAnalyticsProperty
import net.evledex.core.auth.AuthStore
import net.evledex.core.auth.composeSingleWith
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.registration.data.CreateNewUserRepo
import net.evledex.registration.data.PassVendorsRepository
import net.evledex.registration.data.ThingsToDoWhenUserIsLoggedIn
import net.evledex.registration.referrer.ReferrerPersistence
import net.evledex.registration.ui.RegistrationNavigator
import net.evledex.registration.ui.auth.evledex.signup.UserAlreadyExistsHandling
import net.evledex.registration.ui.auth.evledex.signup.externalUserId

class VendorSignUpViewModel @Inject constructor(
    private val context: Context,
    private val eventBus: EventBus,
    private val schedulersFacade: SchedulersFacade,
    private val analytics: Analytics,
    private val registrationNavigator: RegistrationNavigator,
    private val evledexLoginRepo: EvledexLoginRepo,
    private val createNewUserRepo: CreateNewUserRepo,
    private val authStore: AuthStore,
    private val vendorsRepository: PassVendorsRepository,
    private val exceptionLogger: ExceptionLogger,
    private val thingsToDoWhenUserIsLoggedIn: ThingsToDoWhenUserIsLoggedIn,
    private val referrerPersistence: ReferrerPersistence,
) : ViewModel() {

  /**
   * Collects each sign-up subscription so onCleared can dispose it; every submit that reaches
   * signUp adds one more.
   */
  private val compositeDisposable = CompositeDisposable()

  private val _shakeSwitchEvents = MutableLiveData<Event<Any>>()
  /**
   * Mapping with the identity exposes the private mutable source as read-only LiveData.
   */
  val shakeSwitchEvents = _shakeSwitchEvents.map { it }

  val userAlreadyExistsEvents = UserAlreadyExistsHandling()

  /**
   * Starts false, so a submit only shakes the switch until the user accepts.
   */
  val regulationsAccepted: NonNullMutableLiveData<Boolean> = NonNullMutableLiveData(false)

  /**
   * Declined regulations give 0.5f, half-transparent buttons; accepted gives 1.0f.
   */
  val buttonsAlpha: LiveData<Float> = regulationsAccepted.map { if (it) 1.0f else 0.5f }

  val regulationsTextColor: LiveData<Int> = regulationsAccepted.map {
    ContextCompat.getColor(context, if (it) R.color.bluey_grey else R.color.pomegranate)
  }

  /**
   * Each emission of the selected vendor is rebuilt into the form, so the inputs are replaced
   * whenever the vendor changes.
   */
  val formViewData: LiveData<List<InputUiModel>> = vendorsRepository.selectedVendor
      .toLiveData()
      .map {
        it.fields
            .sortedWith(FormFieldComparator())
            .map { field -> field.toInputUiModel() }
      }

  /**
   * The checks run in order: regulations, then field validation, then request building. Any
   * failure returns before signUp.
   */
  fun onSignUpWithEmailClicked() {
    if (!regulationsAccepted.value) {
      _shakeSwitchEvents.value = Event(Any())
      return
    }

    val inputs = formViewData.value
    if (!validateVendorFields(inputs)) {
      return
    }

    // Throws if no vendor is selected at this point.
    val vendor = vendorsRepository.selectedVendor.value!!

    // A null request ends the click here with nothing further sent; the builder itself is given
    // eventBus and exceptionLogger.
    val request = buildLoginVendorRequest(vendor, inputs, eventBus, exceptionLogger) ?: return
    signUp(vendor.code, request)
  }

  /**
   * Chains vendor login (lowercased code), a userInfo call with the returned access token, and
   * createUser on the paired results. The pending indicator shown first is hidden in both the
   * success and error callbacks.
   */
  private fun signUp(vendor: String, request: LoginVendorRequest) {
    registrationNavigator.showLoginPending()

    evledexLoginRepo.loginWithVendor(vendor.lowercase(), request)
        .flatMap { resp ->
          evledexLoginRepo.userInfo(resp.accessToken).map { user -> resp to user }
        }
        .flatMap { (loginResponse, user) ->

          createNewUserRepo.createUser(
              user.externalUserId,
              loginResponse.userInfo.name,
              email = loginResponse.userInfo.email,
              Single.just(user.externalUserId),
              false
          ).onErrorResumeNext { error ->
            // The account already exists: update it instead of creating a new one
            if (error is ApiError.Business && error.code == "ENTITY_ALREADY_EXIST") {
              // Only this recovery path clears the referrer, runs the logged-in tasks and logs the
              // sign_up event. It looks the user up by the login response's sub rather than by
              // externalUserId.
              createNewUserRepo.updateUser(externalId = loginResponse.userInfo.sub)
                  .doOnSuccess { referrerPersistence.clear() }
                  .doOnSuccess { dto -> thingsToDoWhenUserIsLoggedIn.doThem(dto) }
                  .doOnSuccess { analytics.logEvent("android", "sign_up") }
            } else {
              // Any other failure passes through unchanged to onError.
              Single.error(error)
            }
          }
        }
        .composeSingleWith(authStore)
        .subscribeOn(schedulersFacade.subscribeOn)
        .observeOn(schedulersFacade.observeOn)
        .compose(schedulersFacade.provideSingleTransformer())
        .subscribeBy(
            onError = {
              registrationNavigator.hideLoginPending()
              onError(it)
            },
            onSuccess = { dto ->
              registrationNavigator.hideLoginPending()
              analytics.setUserId(dto.externalId)
              analytics.setProperty(UserPremiumStatusAnalyticsProperty(!dto.isSubscriptionActive))
              registrationNavigator.showMainApp()
            }
        )
        .addTo(compositeDisposable)
  }

  /**
   * Uses the first form field's text as the email, or an empty string when the form or its text is
   * missing.
   */
  private fun onError(error: Throwable) {
    val email = formViewData.value?.firstOrNull()?.text?.value.orEmpty()
    when {
      error is AuthenticationException -> {
        when {
          error.isPasswordNotStrongEnough -> {
            eventBus.send(ShowErrorMessage(R.string.error_invalidPassword))
          }

          // This is an exact string match that includes the entered email, e.g. "a@b" must appear
          // as "error in email - email format validation failed: a@b".
          error.getCode() == "error in email - email format validation failed: $email" -> {
            eventBus.send(ShowErrorMessage(R.string.common_invalidEmail))
          }

          error.getCode() == "user_exists" -> {
            userAlreadyExistsEvents.sendEvent(UserAlreadyExistsHandling.Data(email))
          }

          else -> {
            eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
          }
        }
      }

      // Reached only for errors that are not AuthenticationException. Retrying reruns the full
      // click path, including the regulations and validation checks.
      error.cause is UnknownHostException -> {
        eventBus.send(ShowError(onRetry = { onSignUpWithEmailClicked() }))
      }

      // Evaluated only after the earlier cases fail; a false result falls through to the generic
      // message.
      tryShowingVendorDetailsMessage(error, eventBus) -> {
        // The vendor-specific message has already been shown
      }

      else -> {
        eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
      }
    }
  }

  override fun onCleared() {
    super.onCleared()

    // Disposing cancels an in-flight sign-up, so its callbacks no longer reach the navigator or
    // analytics.
    compositeDisposable.dispose()
  }
}
