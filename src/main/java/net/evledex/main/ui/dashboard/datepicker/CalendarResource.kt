/*
 * Streams the daily plan repository's calendar as fetching, then fetched or a failure holding
 * retry; calling retry refetches.
 */
package net.evledex.main.ui.dashboard.datepicker

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import net.evledex.main.ui.dashboard.CalendarData
import net.evledex.main.ui.dashboard.DailyPlanRepo

class CalendarResource(
    private val dailyPlanRepo: DailyPlanRepo,
    private val scheduler: Scheduler
) {
    private val retrySignal = BehaviorSubject.createDefault(Any())

    val retry: () -> Unit = {
        retrySignal.onNext(Any())
    }

    /**
     * The subject's default value triggers the first fetch; replay(1) with autoConnect shares it
     * and hands late subscribers the latest state.
     */
    val calendar: Observable<out CalendarData> = retrySignal
        .flatMap { _ -> dailyPlanRepo.calendar
            .map<CalendarData> { CalendarData.Fetched(it) }
            .onErrorReturnItem(CalendarData.Failure(retry))
            .toObservable()
            .startWith(CalendarData.Fetching)
            .subscribeOn(scheduler)
        }
        .replay(1)
        .autoConnect()
}
