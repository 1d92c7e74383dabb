package net.evledex.main.ui.dashboard

import java.util.Locale
import javax.inject.Inject
import net.evledex.R
import net.evledex.core.ui.ResourceProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * The dashboard's title for the shown day: today, yesterday, tomorrow, or the day's date
 * ("Monday, 21 December").
 */
class SelectedDateMapping @Inject constructor(
    private val resources: ResourceProvider,
    private val locale: Locale
) {
    fun title(date: LocalDate, today: LocalDate): String = when (date) {
        today -> resources.getString(R.string.dashboard_today)
        today.minusDays(1) -> resources.getString(R.string.dashboard_yesterday)
        today.plusDays(1) -> resources.getString(R.string.dashboard_tomorrow)
        else -> date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", locale))
    }
}
