package net.evledex.base.ui

import org.threeten.bp.LocalDate

/**
 * The days that a calendar offers, [minDate] to [maxDate] (both included), and the one selected.
 */
data class CalendarPickerViewConfig(
    val minDate: LocalDate,
    val maxDate: LocalDate,
    val selectedDate: LocalDate
)
