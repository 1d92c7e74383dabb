/*
 * Fills the segmented control once, from the first value of the shared profile resource that isn't
 * Fetching. A failure asks the user to retry, which refreshes the resource and subscribes again.
 * Saving writes the chosen api value to the diet builder's work type and hands it to the diet
 * update use case, then hides the screen without waiting for a result.
 */
package net.evledex.main.ui.user.settings.mydata.update

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.user.UserProfileDto
import net.evledex.base.rules.toUiValue
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.user.UserProfileNavigator
import net.evledex.main.ui.user.dietupdate.DietUpdateUseCase
import net.evledex.main.ui.user.profile.UserProfileResource
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.SegmentedControlWithDescriptionUiModel
import net.evledex.registration.ui.WorkTypeUi

/**
 * The user's kind of work, chosen from the profile's; saving it updates the diet on the backend
 * (through the diet update) and closes the screen.
 */
class WorkTypeUpdateViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val userProfileNavigator: UserProfileNavigator,
    private val userProfileResource: UserProfileResource,
    private val dietBuilderResource: DietBuilderResource,
    private val dietUpdateUseCase: DietUpdateUseCase,
    private val schedulers: SchedulersFacade,
    private val uiScheduler: Scheduler
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * liveData holds the selected WorkTypeUi. It stays null until loading finishes, or for good
     * when the profile has no work type; while it is null, saving does nothing.
     */
    val workTypeUiModel = SegmentedControlWithDescriptionUiModel(
        title = R.string.work_type_label,
        liveData = MutableLiveData<WorkTypeUi>(),
        values = WorkTypeUi.values().asList()
    )

    init {
        load()
    }

    private fun load() {
        // firstElement ends the subscription after one non-Fetching value, so a retry has to call
        // load again to see the refreshed profile. The result is observed on uiScheduler, where
        // liveData.value is set.
        userProfileResource.userProfile
            .filter { it !is Resource.Fetching }
            .firstElement()
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(uiScheduler)
            .subscribe { profile ->
                when (profile) {
                    is Resource.Fetched<UserProfileDto> -> workTypeUiModel.liveData.value = profile.data.dietDefinition.workType?.toUiValue()
                    is Resource.Failure -> eventBus.send(ShowError { profile.retry(); load() })
                    else -> Unit
                }
            }
            .addTo(compositeDisposable)
    }

    fun onSaveClicked() {
        val workType = workTypeUiModel.liveData.value ?: return
        // The diet builder gets the same api value before the update starts, so both hold the
        // choice.
        dietBuilderResource.workType.value = workType.apiValue
        dietUpdateUseCase.updateWorkType(workType.apiValue)
        // The screen hides at once; this view model never sees how updateWorkType ends.
        userProfileNavigator.hideWorkTypeUpdate()
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
