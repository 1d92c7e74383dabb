/*
 * Shows a calendar picker over the range of days the calendar resource fetches. The fetch state
 * drives viewState: loading, content, or an error carrying its retry. config exists only once the
 * calendar is fetched, with the dashboard's current day preselected. Choosing a day writes it to
 * the shared DashboardSelectedDate and then sends the finish signal.
 */
package net.evledex.main.ui.dashboard.datepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import net.evledex.base.ui.BaseViewState
import net.evledex.base.ui.CalendarPickerViewConfig
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.core.ui.toLiveData
import net.evledex.main.ui.dashboard.CalendarData
import net.evledex.main.ui.dashboard.DashboardSelectedDate
import org.threeten.bp.LocalDate

/**
 * The calendar of the days that have a plan; choosing one shows its plan on the dashboard.
 */
class DatePickerViewModel @Inject constructor(
    calendarResource: CalendarResource,
    private val dashboardSelectedDate: DashboardSelectedDate
) : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    /**
     * Shared by viewState and config, so both follow the same fetch.
     */
    private val calendar: LiveData<CalendarData> = calendarResource.calendar.map { it as CalendarData }.toLiveData()

    val viewState: MutableLiveData<BaseViewState> = MediatorLiveData<BaseViewState>().apply {
        addSource(calendar) {
            value = when (it) {
                is CalendarData.Fetching -> BaseViewState.Loading
                is CalendarData.Fetched -> BaseViewState.Content
                is CalendarData.Failure -> BaseViewState.Error(it.retry)
            }
        }
    }

    /**
     * Null until the calendar is fetched; the selected day is read when each fetched value
     * arrives, not observed afterwards.
     */
    val config: LiveData<CalendarPickerViewConfig?> = calendar.map {
        (it as? CalendarData.Fetched)?.calendar?.let { days ->
            CalendarPickerViewConfig(days.from, days.to, dashboardSelectedDate.value)
        }
    }

    /**
     * The day is selected before the finish signal, so the dashboard already holds the new day
     * when the picker closes.
     */
    val onDateSelected: (LocalDate) -> Unit = { date ->
        dashboardSelectedDate.select(date)
        sendFinishSignal()
    }
}
