/*
 * Loads a training programme together with the user's profile and turns the chosen day into the
 * summary's texts, exercise count, kcal and image. start runs once per view model: it may send the
 * day-completed dialog event, then calls fetch. fetch's zip waits for both sources, then sets
 * content through show or sets an error state whose retry calls fetch again. show also keeps the
 * programme, which onClickAddToPlan needs, so that click does nothing until then. The share text
 * is built from the LiveData values shown at that moment.
 */
package net.evledex.main.ui.trainings.video.finish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import net.evledex.R
import net.evledex.api.PrivateApi
import net.evledex.api.trainings.video.TrainingProgram
import net.evledex.api.trainings.video.calculateBurnedCalories
import net.evledex.api.user.UserProfileDto
import net.evledex.base.rules.toWeightToKGValue
import net.evledex.base.ui.BaseViewState
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.core.ui.units.getKcal
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowConfirmationDialog
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingArgs
import net.evledex.main.ui.user.profile.UserProfileResource

/**
 * The summary of a training day (told in a dialog when it was just completed): its name, number of exercises, time in motion and the kcal that
 * the user's weight burned in it; it can be added to the plan (unless opened from the plan) and
 * shared.
 */
class TrainingVideoFinishViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val userProfileResource: UserProfileResource,
    private val imageUrlGenerator: ImageUrlGenerator,
    private val resources: ResourceProvider,
    private val schedulers: SchedulersFacade,
    private val trainingsNavigator: TrainingsNavigator,
    private val eventBus: EventBus
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var args: TrainingVideoFinishFragmentArgs? = null
    private var program: TrainingProgram? = null

    val trainingDayName = MutableLiveData<String>()
    val timeInMotion = MutableLiveData<String>()
    val burnedCaloriesValue = MutableLiveData<String>()
    val noOfExercisesValue = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    val viewState = MutableLiveData<BaseViewState>(BaseViewState.Loading)
    val isAddToPlanVisible = MutableLiveData(false)

    /** A repeated call (a recreated view) keeps what was fetched. */
    fun start(args: TrainingVideoFinishFragmentArgs) {
        // Later calls, such as from a recreated view, neither resend the dialog event nor fetch
        // again.
        if (this.args != null) return
        this.args = args
        if (args.showDayCompletedDialog) {
            eventBus.send(ShowConfirmationDialog(R.string.trainings_videoFinish_dayCompleted_title, R.string.trainings_videoFinish_dayCompleted_desc))
        }
        fetch()
    }

    private fun fetch() {
        val args = args ?: return
        viewState.value = BaseViewState.Loading
        // The profile stream may first emit Fetching, and those emissions are skipped. The first
        // Fetched or Failure then decides: Fetched gives its data, and Failure rethrows its error.
        // A stream that ends before either fails through firstOrError.
        val profile: Single<UserProfileDto> = userProfileResource.getUserProfile()
            .filter { it !is Resource.Fetching }
            .firstOrError()
            .map { (it as? Resource.Fetched)?.data ?: throw (it as Resource.Failure).error }
        // If either request fails, the screen goes to Error with fetch as the retry.
        disposables += Singles.zip(privateApi.getTrainingProgram(args.programId), profile)
            .compose(schedulers.provideSingleTransformer())
            .subscribe({ (program, user) -> show(args, program, user) }, { viewState.value = BaseViewState.Error(::fetch) })
    }

    private fun show(args: TrainingVideoFinishFragmentArgs, program: TrainingProgram, user: UserProfileDto) {
        this.program = program
        // When no day has the id, the summary falls back to the programme: its name and time in
        // motion, with 0 exercises and 0 kcal.
        val day = program.trainingDays?.firstOrNull { it.id == args.dayId }
        trainingDayName.value = day?.name ?: program.name
        noOfExercisesValue.value = (day?.exercises ?: 0).toString()
        timeInMotion.value = (day?.timeInMotion() ?: program.timeInMotion()).asUiString()
        // The user's weight is converted to kg before the day computes its kcal.
        burnedCaloriesValue.value = "${day?.calculateBurnedCalories(user.weight.toWeightToKGValue()) ?: 0} ${resources.getKcal()}"
        imageUrl.value = program.trainingSummaryImage
            ?.let { imageUrlGenerator.generateWithPercent(it.image, false, it.widthInPercents.toInt()) }.orEmpty()
        isAddToPlanVisible.value = args.showAddToPlan
        viewState.value = BaseViewState.Content
    }

    fun onClickAddToPlan() {
        val args = args ?: return
        val program = program ?: return
        trainingsNavigator.showAddOneDayVideoTraining(
            AddOneDayVideoTrainingArgs(args.programId, args.dayId, trainingDayName.value ?: program.name, imageUrl.value)
        )
    }

    fun onClickShare() {
        trainingsNavigator.shareVideoTraining(
            resources.getString(R.string.trainings_videoFinish_shareText, trainingDayName.value.orEmpty(),
                timeInMotion.value.orEmpty(), burnedCaloriesValue.value.orEmpty())
        )
    }

    override fun onCleared() {
        // Disposes pending requests so they no longer set LiveData after the view model is
        // cleared.
        disposables.clear()
        super.onCleared()
    }
}
