/*
 * Holds the selected day in a BehaviorSubject seeded with today. New subscribers to date get the
 * current day at once, and every later select is pushed to them.
 */
package net.evledex.main.ui.dashboard

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.main.di.MainScope
import org.threeten.bp.LocalDate

/**
 * The day that the dashboard shows, today at first.
 */
@MainScope
class DashboardSelectedDate @Inject constructor(today: LocalDate) {

    private val selected = BehaviorSubject.createDefault(today)

    val date: Observable<LocalDate> = selected

    /**
     * The subject is created with a default, so this is never null.
     */
    val value: LocalDate
        get() = selected.value!!

    fun select(date: LocalDate) {
        selected.onNext(date)
    }
}
