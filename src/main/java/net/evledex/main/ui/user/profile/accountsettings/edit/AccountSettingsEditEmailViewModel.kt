/*
 * Holds the email being edited, allows saving only while the text passes isValidEmail, and sends
 * the change through PrivateApi. start must be called first: it stores the profile and seeds the
 * email field. saveNewEmail sends the profile's personal data with the new email and shows
 * progress. On success it posts a confirmation, passes the returned profile to UserProfileResource
 * and closes the screen. Failures become error events on the event bus, and network lookup
 * failures carry a retry action.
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
import net.evledex.api.user.UserProfileDto
import net.evledex.base.ui.BaseViewModel
import net.evledex.base.ui.update
import net.evledex.base.utils.isValidEmail
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowConfirmation
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.main.ui.user.settings.UserSettingsNavigator
import timber.log.Timber

class AccountSettingsEditEmailViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val progressNavigator: ProgressNavigator,
    private val userSettingsNavigator: UserSettingsNavigator,
    scheduler: Scheduler,
    private val schedulersFacade: SchedulersFacade,
    private val eventBus: EventBus,
    private val userProfileResource: UserProfileResource
) : BaseViewModel(scheduler) {

    /**
     * This stays null until start runs, and while it is null saveNewEmail does nothing.
     */
    private var userProfileDto: UserProfileDto? = null

    val email = NonNullMutableLiveData("")

    /**
     * Each change to email re-runs the validity check, so a layout bound to this flag follows the
     * typed text.
     */
    val isStoreEmailEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(email) {
            storeEmailEnabled(this)
        }
    }

    /**
     * The mediator passes itself in, which lets this method write the result into it.
     */
    private fun storeEmailEnabled(mutableLiveData: MutableLiveData<Boolean>) {
        mutableLiveData.update(email.value.isValidEmail())
    }

    fun start(userProfileDto: UserProfileDto) {
        this.userProfileDto = userProfileDto
        // A missing email becomes an empty string, because the field cannot hold null.
        email.update(userProfileDto.personalData.email ?: "")
    }

    fun saveNewEmail() {
        userProfileDto?.apply {
            // Without a profile id no request is sent and no progress is shown.
            id?.let { id ->
                Timber.d(">>newEmail:${email.value}")
                // copy changes only the email and keeps the other personal fields as they were.
                val personalDataDto = personalData.copy(email = email.value)
                progressNavigator.showProgress()
                // Adding the request to compositeDisposable ties it to this view model, and
                // doOnDispose hides the progress if the request is disposed before it finishes.
                compositeDisposable += privateApi.updatePersonalData(id, personalDataDto)
                    .observeOn(schedulersFacade.observeOn)
                    .subscribeOn(schedulersFacade.subscribeOn)
                    .doOnDispose { progressNavigator.hideProgress() }
                    .compose(schedulersFacade.provideSingleTransformer())
                    .subscribeBy(
                        onError = {
                            progressNavigator.hideProgress()
                            show(it)
                        },
                        onSuccess = {
                            Timber.d("new user profile:$it")
                            progressNavigator.hideProgress()
                            eventBus.send(ShowConfirmation(R.string.accountSettings_changeEmailSuccess))
                            userProfileResource.deliver(it)
                            userSettingsNavigator.hideEditEmailScreen()
                        }
                    )
            }
        }

    }

    /**
     * Authentication errors are mapped by their code. All other errors are mapped by their cause.
     */
    private fun show(error: Throwable) {
        (error as? AuthenticationException)?.apply {
            val code = getCode()
            // The first case matches only when the code names the email currently in the field.
            // "user_exists" gets its own message, and any other code gets the generic one.
            when (code) {
                "error in email - email format validation failed: ${email.value}" -> eventBus.send(ShowErrorMessage(R.string.common_invalidEmail))
                "user_exists" -> eventBus.send(ShowErrorMessage(R.string.signUp_error_userExists))
                else -> eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
            }
        } ?: run {
            if (error.cause is UnknownHostException) {
                // The retry action calls saveNewEmail again, so it sends whatever email is in the
                // field at that moment.
                eventBus.send(ShowError { saveNewEmail() })
            } else {
                // Any other failure gets the generic message with no retry.
                eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
            }
        }
    }
}
