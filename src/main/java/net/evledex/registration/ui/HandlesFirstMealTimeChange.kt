package net.evledex.registration.ui

import androidx.lifecycle.MutableLiveData
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/**
 * A screen whose first-meal-time rows (R.layout.first_meal_time) set the hour of a weekday's
 * first meal through a time picker.
 */
interface HandlesFirstMealTimeChange {
    fun timeOf(weekday: DayOfWeek): MutableLiveData<LocalTime>
}
