package net.evledex.registration.ui

import net.evledex.main.ui.user.dietsettings.NumberOfMeal
import net.evledex.registration.ui.culinarypreferences.TimeOfFistMeal
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/*
 * The diet builder's starting values, and the Bundle form of the first-meal hours.
 */

val defaultSex = SexUi.FEMALE
val defaultCulinaryLevel = CulinaryLevelUi.STANDARD
val defaultDailyMealsNumber = DailyMealsNumber.FIVE
val defaultNumberOfMeal = NumberOfMeal.FIVE
val defaultMenuDiversity = MenuDiversityUi.CONVENIENT
val defaultTimeOfFirstMeal = TimeOfFistMeal.SAME

/**
 * The hour of the first meal on every day unless the user sets another.
 */
val defaultFirstMealTime: LocalTime = LocalTime.of(8, 0)

/**
 * Every weekday has an hour, as FirstMealTimeUiModel.map needs.
 */
val defaultFirstMealHours: Map<DayOfWeek, LocalTime> = DayOfWeek.values().associateWith { defaultFirstMealTime }

/**
 * The minute of the day of each weekday's first meal, Monday first.
 */
fun Map<DayOfWeek, LocalTime>.encode(): ArrayList<Int> =
    DayOfWeek.values().mapTo(ArrayList()) { day ->
        (this[day] ?: defaultFirstMealTime).let { it.hour * MINUTES_IN_HOUR + it.minute }
    }

/**
 * Reverses [encode]; a missing list gives the default hours.
 */
fun List<Int>?.decode(): Map<DayOfWeek, LocalTime> {
    if (this == null) return defaultFirstMealHours
    return DayOfWeek.values().withIndex().associate { (index, day) ->
        day to LocalTime.of(this[index] / MINUTES_IN_HOUR, this[index] % MINUTES_IN_HOUR)
    }
}

private const val MINUTES_IN_HOUR = 60
