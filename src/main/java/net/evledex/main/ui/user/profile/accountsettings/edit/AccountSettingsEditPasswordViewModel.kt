/*
 * Lets the user set a new password. Both input fields feed a mediator that enables saving only
 * when the two values match, are not blank and are at least five characters long. saveNewPassword
 * sends a change request and shows progress while it runs. On success it posts a confirmation and
 * closes the edit screen. Any failure hides progress and goes through show, which picks the
 * message or offers a retry.
 */
package net.evledex.main.ui.user.profile.accountsettings.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.auth0.android.authentication.AuthenticationException
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.net.UnknownHostException
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.user.ChangePasswordRequest
import net.evledex.base.ui.BaseViewModel
import net.evledex.base.ui.update
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowConfirmation
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.main.ui.user.settings.UserSettingsNavigator
import timber.log.Timber

class AccountSettingsEditPasswordViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val schedulersFacade: SchedulersFacade,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    private val userSettingsNavigator: UserSettingsNavigator,
    scheduler: Scheduler
) : BaseViewModel(scheduler) {
    val password = NonNullMutableLiveData("")
    val passwordRepeat = NonNullMutableLiveData("")

    /**
     * Recomputed whenever either field changes, so the save button follows both inputs.
     */
    val isStorePasswordEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>()
        .also { mediator ->
            mediator.addSource(password) { storePasswordEnabled(mediator) }
            mediator.addSource(passwordRepeat) { storePasswordEnabled(mediator) }
        }

    fun saveNewPassword() {
        Timber.d(">>newPassword")

        // The value is read once here. Edits made while the request runs do not change it, and a
        // retry calls this method again, which reads the field afresh.
        val newPassword = password.value
        progressNavigator.showProgress()
        compositeDisposable += privateApi.changePassword(ChangePasswordRequest(newPassword))
            .observeOn(schedulersFacade.observeOn)
            .subscribeOn(schedulersFacade.subscribeOn)
            .doOnDispose { progressNavigator.hideProgress() }
            .compose(schedulersFacade.provideCompletableTransformer())
            .subscribeBy(onError = {
                progressNavigator.hideProgress()
                show(it)
            }) {
                // Success path: progress off, then the confirmation, then the screen closes.
                progressNavigator.hideProgress()
                eventBus.send(ShowConfirmation(R.string.accountSettings_changePassword_confirmationMessage))
                userSettingsNavigator.hideEditPasswordScreen()
            }
    }

    private fun storePasswordEnabled(it: MutableLiveData<Boolean>) {
        it.update(validateFields())
    }

    private fun validateFields(): Boolean {
        val fieldsNotEmpty: Boolean =
            !(password.value.isBlank()) && !(passwordRepeat.value.isBlank())
        // The repeat field has no length check of its own, because it must equal the password. For
        // example "abcd"/"abcd" matches but fails the length check (4 < 5), "abcde"/"abcde"
        // passes, and five spaces in both fields fail the blank check.
        val passwordsMatch: Boolean = (password.value == passwordRepeat.value) && fieldsNotEmpty
        return password.value.length >= 5 && passwordsMatch
    }

    private fun show(it: Throwable) {
        when (it) {
            is AuthenticationException -> {
                // A password the auth service rejects as too weak gets a specific message. Other
                // authentication errors get the generic one.
                if (it.isPasswordNotStrongEnough) {
                    eventBus.send(ShowErrorMessage(R.string.error_invalidPassword))
                } else {
                    eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
                }
            }
            else -> {
                // Only the cause is inspected, and an UnknownHostException there offers a retry
                // that calls saveNewPassword again. An UnknownHostException thrown directly, with
                // no wrapper, gets the generic message.
                if (it.cause is UnknownHostException) {
                    eventBus.send(ShowError { saveNewPassword() })
                } else {
                    eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
                }
            }
        }
    }
}
