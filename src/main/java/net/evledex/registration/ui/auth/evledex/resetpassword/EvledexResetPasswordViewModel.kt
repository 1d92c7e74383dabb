/*
 * Drives the reset-password screen. Each change to the typed email produces a validity flag and a
 * text color. Tapping reset shows a pending indicator and subscribes to the repo's reset call.
 * Success closes the screen and posts a confirmation dialog; failure posts either a retryable
 * error or a generic message. Subscriptions go into one CompositeDisposable, which onCleared
 * disposes.
 */
package net.evledex.registration.ui.auth.evledex.resetpassword

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import javax.inject.Inject
import net.evledex.R
import net.evledex.core.SchedulersFacade
import net.evledex.core.auth.evledex.EvledexLoginRepo
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowConfirmationDialog
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.registration.ui.RegistrationNavigator

class EvledexResetPasswordViewModel @Inject constructor(
  private val context: Context,
  private val navigator: RegistrationNavigator,
  private val evledexLoginRepo: EvledexLoginRepo,
  private val schedulers: SchedulersFacade,
  private val eventBus: EventBus,
  resources: ResourceProvider
) : ViewModel() {
  private val compositeDisposable = CompositeDisposable()

  /**
   * Built once at construction by inserting the app name into the title format string.
   */
  val header: String = String.format(
    resources.getString(R.string.forgotPassword_welcomeTitle),
    resources.getString(R.string.app_name)
  )

  val email = NonNullMutableLiveData("")
  /**
   * Recomputed on every email change, including the empty initial value.
   */
  val isEmailValid = email.map { it isMatching emailRegex }
  /**
   * Resolves the hint color when the email matches and pomegranate when it does not.
   */
  val emailTextColor = isEmailValid.map {
    ContextCompat.getColor(
      context,
      if (it) R.color.bluey_grey_for_hint else R.color.pomegranate
    )
  }

  fun onCloseClicked() {
    navigator.goBack()
  }

  fun onLogInClicked() {
    navigator.showLogin()
  }

  fun onResetPasswordClicked() {
    // Shown before subscribing; both outcome branches hide it again.
    navigator.showLoginPending()

    // Adding the subscription to the disposable lets onCleared cancel a request that is still
    // running.
    compositeDisposable += evledexLoginRepo.resetPassword(email.value)
      .subscribeOn(schedulers.subscribeOn)
      .observeOn(schedulers.observeOn)
      .compose(schedulers.provideCompletableTransformer())
      .subscribeBy(
        onComplete = {
          navigator.hideLoginPending()
          navigator.goBack()

          eventBus.send(
            ShowConfirmationDialog(
              titleRes = R.string.signIn_passwordReset,
              messageRes = R.string.common_checkMailbox
            )
          )
        },
        onError = { error ->
          navigator.hideLoginPending()

          val errorCause = error.cause
          if (errorCause is UnknownHostException) {
            // Retry calls onResetPasswordClicked again, which reads the current email, shows the
            // pending indicator again and adds a new subscription.
            eventBus.send(
              ShowError(
                onRetry = { onResetPasswordClicked() }
              )
            )
          } else {
            // Every other failure gets only the generic message, with no retry.
            eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
          }
        }
      )
  }

  override fun onCleared() {
    super.onCleared()
    // After this call, a reset that finishes late can no longer drive the navigator or send bus
    // events.
    compositeDisposable.dispose()
  }
}
