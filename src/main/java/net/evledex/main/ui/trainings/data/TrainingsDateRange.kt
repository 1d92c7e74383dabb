package net.evledex.main.ui.trainings.data

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.main.di.MainScope
import org.threeten.bp.LocalDate

/**
 * The days whose trainings are shown, from the first to the last (both included); the dashboard
 * sets it to its day.
 */
@MainScope
class TrainingsDateRange @Inject constructor() {

    private val range = BehaviorSubject.create<Pair<LocalDate, LocalDate>>()

    val days: Observable<Pair<LocalDate, LocalDate>> = range

    fun set(from: LocalDate, to: LocalDate) {
        if (range.value != from to to) range.onNext(from to to)
    }
}
