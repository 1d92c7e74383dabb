package net.evledex.main.ui.trainings.usecases

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ProgressNavigator
import net.evledex.main.ui.common.EventBus
import net.evledex.main.ui.common.ShowError
import net.evledex.main.ui.trainings.data.TrainingsResource
import org.threeten.bp.LocalDate

/**
 * Deletes a training; of a repeating one ([isSingleEvent] is false for each occurrence) the
 * occurrence on [eventDate] and the ones after it. Then fetches the trainings again; a failure
 * offers to try again.
 */
class DeleteTrainingUseCase @Inject constructor(
    private val privateApi: PrivateApi,
    private val trainingsResource: TrainingsResource,
    private val progressNavigator: ProgressNavigator,
    private val eventBus: EventBus,
    private val schedulers: SchedulersFacade,
    private val compositeDisposable: CompositeDisposable
) {
    fun delete(id: Int, eventDate: LocalDate, isSingleEvent: Boolean) {
        progressNavigator.showProgress()
        privateApi.deleteTraining(id, eventDate, isSingleEvent)
            .compose(schedulers.provideCompletableTransformer())
            .doFinally { progressNavigator.hideProgress() }
            .subscribeBy(
                onComplete = { trainingsResource.refresh() },
                onError = { eventBus.send(ShowError { delete(id, eventDate, isSingleEvent) }) }
            )
            .addTo(compositeDisposable)
    }
}
