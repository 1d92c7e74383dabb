package net.evledex.api.dietplan

import org.threeten.bp.LocalDate

/**
 * The days that the user has a plan for, [from] the start of the diet [to] the last one planned.
 */
data class CalendarDto(
    val from: LocalDate,
    val to: LocalDate
)
