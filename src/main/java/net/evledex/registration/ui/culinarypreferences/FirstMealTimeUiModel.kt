/*
 * Turns a weekday-to-time map into seven display rows, each holding the raw day and time plus
 * their localized strings. map builds one short localized time formatter and reuses it for every
 * row.
 */
package net.evledex.registration.ui.culinarypreferences

import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields

data class FirstMealTimeUiModel(
    val weekday: DayOfWeek,
    val weekdayString: String,
    val localTime: LocalTime,
    val localTimeString: String
) {
    companion object {
        fun map(data: Map<DayOfWeek, LocalTime>, locale: Locale): List<FirstMealTimeUiModel> {
            val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                .withLocale(locale)
            return mutableListOf<FirstMealTimeUiModel>().apply {
                // The start day depends on the locale, for example Sunday in the US and Monday in
                // much of Europe.
                var dayOfWeek = WeekFields.of(locale).firstDayOfWeek

                // Seven steps cover each weekday once, because DayOfWeek.plus wraps Sunday around
                // to Monday. getValue throws if the map lacks any day, so the caller must supply
                // all seven.
                repeat(7) {
                    val localTime = data.getValue(dayOfWeek)
                    add(toFirstMealTimeUiModel(dayOfWeek, localTime, formatter, locale))
                    dayOfWeek = dayOfWeek.plus(1)
                }
            }
        }

        private fun toFirstMealTimeUiModel(
            dayOfWeek: DayOfWeek,
            localTime: LocalTime,
            formatter: DateTimeFormatter,
            locale: Locale
        ): FirstMealTimeUiModel {
            val weekdayString = dayOfWeek.displayName(locale)
            val localTimeString = localTime.format(formatter)

            return FirstMealTimeUiModel(
                weekday = dayOfWeek,
                weekdayString = weekdayString,
                localTime = localTime,
                localTimeString = localTimeString
            )
        }

        private fun DayOfWeek.displayName(locale: Locale): String {
            // Full weekday names are lowercase in some locales, such as French lundi, so the first
            // letter is upper-cased.
            return getDisplayName(TextStyle.FULL, locale).capitalize()
        }
    }
}
