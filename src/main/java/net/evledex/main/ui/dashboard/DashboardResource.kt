package net.evledex.main.ui.dashboard

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.dietplan.DailyPlanDto
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.setupResourceStream
import net.evledex.main.di.MainScope
import org.threeten.bp.LocalDate

/**
 * The plan of the day that the dashboard shows, fetched again whenever another day is selected
 * or a change to the plan asks for a [refresh].
 */
@MainScope
class DashboardResource @Inject constructor(
    private val dailyPlanRepo: DailyPlanRepo,
    private val selectedDate: DashboardSelectedDate,
    schedulers: SchedulersFacade,
    compositeDisposable: CompositeDisposable
) {
    /** The day to fetch, and whether the fetch is shown as loading. */
    private val fetchSignal = BehaviorSubject.create<Pair<LocalDate, Boolean>>()

    val dailyPlan: Observable<Resource<DailyPlanDto>> = setupResourceStream(
        fetchSignal, fetchSignal, schedulers, compositeDisposable, { it.second }
    ) { (date, _) -> dailyPlanRepo.getDailyPlan(date) }

    init {
        selectedDate.date.subscribe { fetchSignal.onNext(it to true) }.addTo(compositeDisposable)
    }

    /**
     * Fetches the shown day's plan again; without [showFetching] the last plan stays until the new
     * one comes.
     */
    fun refresh(showFetching: Boolean) {
        fetchSignal.onNext(selectedDate.value to showFetching)
    }

    /**
     * [single], after whose success the shown day's plan is fetched again without showing loading.
     */
    fun <T : Any> refreshing(single: Single<T>): Single<T> = single.doOnSuccess { refresh(false) }
}
