package net.evledex.main.ui.dashboard

import net.evledex.api.dietplan.CalendarDto

/**
 * The calendar of planned days as the date picker shows it: loading, loaded or failed.
 */
sealed class CalendarData {
    object Fetching : CalendarData()
    data class Fetched(val calendar: CalendarDto) : CalendarData()
    class Failure(val retry: () -> Unit) : CalendarData()
}
