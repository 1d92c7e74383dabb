package net.evledex.main.ui.trainings.actions

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import net.evledex.api.PrivateApi
import net.evledex.api.trainings.Sport
import net.evledex.api.trainings.TrainingEventRequest
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.trainings.data.TrainingsResource
import org.threeten.bp.Duration

/**
 * The activity under edition, shared by the form and the sports list (a new sport clears the
 * rest), and its saving: a new one ([trainingId] null) or a change; then the trainings are fetched
 * again and [onSaved] runs. A failure offers to try again.
 */
class EditAddActivityUseCase(
    private val privateApi: PrivateApi,
    private val trainingsResource: TrainingsResource,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade,
    private val compositeDisposable: CompositeDisposable
) {
    val sport = MutableLiveData<Sport?>(null)
    val name = MutableLiveData<String?>(null)
    val duration = MutableLiveData<Duration?>(null)
    val distanceInMeters = MutableLiveData<Double?>(null)
    val recurrence = MutableLiveData<String?>(null)

    fun clear() {
        listOf(sport, name, duration, distanceInMeters, recurrence).forEach { it.value = null }
    }

    fun save(trainingId: Int?, training: TrainingEventRequest, onSaved: () -> Unit) {
        progressNavigator.showProgress()
        (trainingId?.let { privateApi.updateTraining(it, training) } ?: privateApi.addTraining(training))
            .compose(schedulers.provideCompletableTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribeBy(
                onComplete = {
                    trainingsResource.refresh()
                    onSaved()
                },
                onError = { eventBus.send(ShowError { save(trainingId, training, onSaved) }) }
            )
            .addTo(compositeDisposable)
    }
}
