package net.evledex.main.ui.dashboard

import io.reactivex.Single
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.dietplan.CalendarDto
import net.evledex.api.dietplan.DailyPlanDto
import org.threeten.bp.LocalDate

/**
 * The user's plans of the days, from the backend.
 */
class DailyPlanRepo @Inject constructor(private val privateApi: PrivateApi) {

    /** The days that have a plan; each subscription asks the backend again. */
    val calendar: Single<CalendarDto>
        get() = privateApi.getCalendar()

    fun getDailyPlan(date: LocalDate): Single<DailyPlanDto> = privateApi.getDailyPlan(date)
}
