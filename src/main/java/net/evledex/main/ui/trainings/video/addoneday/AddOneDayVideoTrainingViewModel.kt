/*
 * Holds the chosen date for one programme day and posts it as a single training at noon of that
 * date. On success it fetches the plan again and sends the finish signal; on failure it shows an
 * error whose retry repeats the post.
 */
package net.evledex.main.ui.trainings.video.addoneday

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import net.evledex.api.PrivateApi
import net.evledex.api.trainings.TrainingEventDay
import net.evledex.api.trainings.TrainingEventProgram
import net.evledex.api.trainings.video.NewVideoTrainingDto
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.trainings.data.TrainingsResource

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Puts a training day on the plan at the chosen date (today until another is picked); the plan's
 * trainings are fetched again once it is there.
 */
class AddOneDayVideoTrainingViewModel @Inject constructor(
    private val privateApi: PrivateApi,
    private val trainingsResource: TrainingsResource,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade
) : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    private val disposables = CompositeDisposable()
    /**
     * Null until init; before then onAddTrainingClicked does nothing.
     */
    private var args: AddOneDayVideoTrainingArgs? = null

    val date = MutableLiveData(LocalDate.now())
    val dateLabel: LiveData<String> = Transformations.map(date) { it.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) }
    /** Asks the screen for a date picker, showing this date. */
    val showDatePicker = MutableLiveData<LocalDate?>()
    var imageUrl: String? = null
        private set

    fun init(args: AddOneDayVideoTrainingArgs) {
        // Unlike the multi-day view model there is no guard, so each call replaces the args.
        this.args = args
        imageUrl = args.imageUrl
    }

    fun onDateClicked() {
        showDatePicker.value = date.value
    }

    fun onDateSet(picked: LocalDate) {
        // The request is cleared first, so the observer does not reopen the picker.
        showDatePicker.value = null
        date.value = picked
    }

    fun onAddTrainingClicked() {
        val args = args ?: return
        val day = date.value ?: return
        progressNavigator.showProgress()
        // args.name is used both as the training's name and as the programme's title.
        disposables += privateApi.addVideoTraining(
            NewVideoTrainingDto(day.atTime(LocalTime.NOON), args.name, TrainingEventProgram(args.programId, args.name, args.imageUrl), TrainingEventDay(args.dayId))
        )
            .compose(schedulers.provideCompletableTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribe({
                trainingsResource.refresh()
                sendFinishSignal()
            }, { eventBus.send(ShowError(null, ::onAddTrainingClicked)) })
    }

    /**
     * Cancelling only sends the finish signal; nothing is posted.
     */
    fun onCancelClicked() = sendFinishSignal()

    override fun onCleared() {
        // Disposes a post still in flight.
        disposables.clear()
        super.onCleared()
    }
}
