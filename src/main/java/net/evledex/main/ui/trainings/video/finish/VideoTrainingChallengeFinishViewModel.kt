/*
 * Fetches a challenge's programme together with the user's profile and sums the first position
 * days into one summary. summary is reset to null at each fetch. It is then set to a
 * ChallengeSummaryUiModel on success, or to a FailureUiModel whose retry calls fetch again. start
 * works only once per view model, so a recreated view keeps what was fetched.
 */
package net.evledex.main.ui.trainings.video.finish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import net.evledex.api.PrivateApi
import net.evledex.api.trainings.video.BaseTrainingDay
import net.evledex.api.trainings.video.calculateBurnedCalories
import net.evledex.base.rules.toWeightToKGValue
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.core.ui.units.getKcal
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.user.profile.UserProfileResource

/**
 * The summary of a finished challenge: the days done ([ChallengeFinishFragmentArgs.position]), the
 * time in motion of those days and the kcal that the user's weight burned in them.
 */
class VideoTrainingChallengeFinishViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val userProfileResource: UserProfileResource,
    private val imageUrlGenerator: ImageUrlGenerator,
    private val resources: ResourceProvider,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var args: ChallengeFinishFragmentArgs? = null

    /** The summary, or a FailureUiModel to try again with; null while it is fetched. */
    val summary = MutableLiveData<Any?>()

    fun start(args: ChallengeFinishFragmentArgs) {
        if (this.args != null) return
        this.args = args
        fetch()
    }

    private fun fetch() {
        val args = args ?: return
        summary.value = null
        // Fetching emissions are skipped; the first Fetched gives the profile, and a Failure
        // rethrows its error.
        val profile = userProfileResource.getUserProfile()
            .filter { it !is Resource.Fetching }
            .firstOrError()
            .map { (it as? Resource.Fetched)?.data ?: throw (it as Resource.Failure).error }
        disposables += Singles.zip(privateApi.getTrainingProgram(args.programId), profile)
            .compose(schedulers.provideSingleTransformer())
            .subscribe({ (program, user) ->
                val done = program.trainingDays.orEmpty().sortedBy { it.position }.take(args.position)
                val weight = user.weight.toWeightToKGValue()
                // days reads as position over daysNumber, which is "3 / 5" for that example, and
                // daysNumber shows as 0 when it is null. The kcal are the sum over the done days
                // at the user's weight in kg.
                summary.value = ChallengeSummaryUiModel(
                    name = program.name,
                    days = "${args.position} / ${program.daysNumber ?: 0}",
                    timeInMotion = done.map(BaseTrainingDay::timeInMotion).sum().asUiString(),
                    burnedCalories = "${done.sumOf { it.calculateBurnedCalories(weight) }} ${resources.getKcal()}",
                    imageUrl = program.trainingChallengeSummaryImage
                        ?.let { imageUrlGenerator.generateWithPercent(it.image, false, it.widthInPercents.toInt()) }.orEmpty()
                )
            }, { summary.value = FailureUiModel(::fetch) })
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
