package net.evledex.core

import java.text.DateFormatSymbols
import java.util.Locale
import org.threeten.bp.format.DateTimeTextProvider
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalField

/**
 * Names of months and days of the week in the app's language, from the platform's date symbols.
 */
class AndroidDateTimeTextProvider : DateTimeTextProvider() {

    override fun getText(field: TemporalField, value: Long, style: TextStyle, locale: Locale): String? =
        names(field, style, locale)?.getOrNull(value.toInt())

    override fun getTextIterator(field: TemporalField, style: TextStyle, locale: Locale): Iterator<Map.Entry<String, Long>>? =
        names(field, style, locale)?.withIndex()?.filter { it.value != null }
            ?.map { java.util.AbstractMap.SimpleImmutableEntry(it.value!!, it.index.toLong()) }?.iterator()

    /** Names by the field's value; index 0 is unused where values start at 1. */
    private fun names(field: TemporalField, style: TextStyle, locale: Locale): List<String?>? {
        val symbols = DateFormatSymbols.getInstance(locale)
        val short = style == TextStyle.SHORT || style == TextStyle.SHORT_STANDALONE
        return when (field) {
            ChronoField.MONTH_OF_YEAR -> listOf(null) + (if (short) symbols.shortMonths else symbols.months).take(12)
            // platform weekdays run Sunday (1) to Saturday (7); ISO runs Monday (1) to Sunday (7)
            ChronoField.DAY_OF_WEEK -> (if (short) symbols.shortWeekdays else symbols.weekdays).let {
                listOf(null) + (2..7).map { i -> it[i] } + it[1]
            }
            ChronoField.AMPM_OF_DAY -> symbols.amPmStrings.toList()
            else -> null
        }
    }
}
