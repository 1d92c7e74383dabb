package net.evledex.main.ui.trainings.data

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.trainings.TrainingEventDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.setupResourceStream
import net.evledex.main.di.MainScope
import org.threeten.bp.LocalDate

/**
 * The trainings of the days that [TrainingsDateRange] names, fetched again when the range changes
 * or a change to a training asks for a [refresh].
 */
@MainScope
class TrainingsResource @Inject constructor(
    private val trainingsRepo: TrainingsRepo,
    trainingsDateRange: TrainingsDateRange,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable
) {
    private val fetchSignal = BehaviorSubject.create<Pair<LocalDate, LocalDate>>()

    val trainings: Observable<Resource<List<TrainingEventDto>>> = setupResourceStream(
        fetchSignal, fetchSignal, schedulers, compositeDisposable
    ) { (from, to) -> trainingsRepo.getTrainings(from, to) }

    init {
        trainingsDateRange.days.subscribe(fetchSignal::onNext).addTo(compositeDisposable)
    }

    fun refresh() {
        fetchSignal.value?.let(fetchSignal::onNext)
        hasChanged.onNext(Unit)
    }

    // trainings form:
    /** Tells that a training was added, changed or deleted. */
    val hasChanged: BehaviorSubject<Any> = BehaviorSubject.create()
}
