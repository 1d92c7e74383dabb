/*
 * Keeps the profile handed to start and copies its first name into firstNme, whose blankness
 * decides isStoreFirstNameEnabled. saveNewFirstName sends the trimmed name with the rest of the
 * kept personal data while the progress indicator shows. On success the returned profile goes to
 * UserProfileResource for its subscribers, a confirmation is sent and the sheet closes. On
 * failure, an unresolvable host offers a retry, and anything else shows a plain message.
 */
package net.evledex.main.ui.user.profile.accountsettings.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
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
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowConfirmation
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.common.ShowErrorMessage
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.main.ui.user.settings.UserSettingsNavigator

/**
 * The first name's sheet: seeded by [start] with the profile's, stored in the profile's personal
 * data, as the e-mail's sheet stores the e-mail.
 */
class AccountSettingsEditFirstNameViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val progressNavigator: ProgressNavigator,
    private val userSettingsNavigator: UserSettingsNavigator,
    scheduler: Scheduler,
    private val schedulersFacade: SchedulersFacade,
    private val eventBus: EventBus,
    private val userProfileResource: UserProfileResource
) : BaseViewModel(scheduler) {

    /**
     * Null until start runs; saving does nothing while it is.
     */
    private var userProfileDto: UserProfileDto? = null

    val firstNme = NonNullMutableLiveData("")

    /** A name that is not blank may be stored. */
    val isStoreFirstNameEnabled: LiveData<Boolean> = Transformations.map(firstNme) { it.isNotBlank() }

    fun start(userProfileDto: UserProfileDto) {
        this.userProfileDto = userProfileDto
        // A profile without a first name starts the field empty, so storing stays disabled.
        firstNme.update(userProfileDto.personalData.firstName ?: "")
    }

    fun saveNewFirstName() {
        val profile = userProfileDto ?: return
        // A profile with no id can't be addressed, so nothing is sent and no progress shows.
        val id = profile.id ?: return
        progressNavigator.showProgress()
        // Trimming sends "  name " as "name"; the other personal data go as they were when start
        // ran.
        compositeDisposable += privateApi.updatePersonalData(id, profile.personalData.copy(firstName = firstNme.value.trim()))
            .compose(schedulersFacade.provideSingleTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribeBy(
                onError = {
                    if (it.cause is UnknownHostException) {
                        // The cause is tested, not the error itself; the retry reruns the whole
                        // save with the text as it is then.
                        eventBus.send(ShowError { saveNewFirstName() })
                    } else {
                        eventBus.send(ShowErrorMessage(R.string.common_errorMessage))
                    }
                },
                onSuccess = {
                    eventBus.send(ShowConfirmation(R.string.accountSettings_changeFirstNameSuccess))
                    userProfileResource.deliver(it)
                    userSettingsNavigator.hideEditFirstNameScreen()
                }
            )
    }
}
