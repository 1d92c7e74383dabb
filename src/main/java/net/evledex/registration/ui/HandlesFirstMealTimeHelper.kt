/*
 * Hands out a LiveData per weekday, seeded from the diet builder's first meal hours or from
 * defaultFirstMealTime, and writes every value set on it back into the builder.
 */
package net.evledex.registration.ui

import androidx.lifecycle.MutableLiveData
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/**
 * Sets a weekday's hour straight into the diet builder's first meal hours.
 */
class HandlesFirstMealTimeHelper(private val dietBuilderResource: DietBuilderResource) : HandlesFirstMealTimeChange {

    override fun timeOf(weekday: DayOfWeek): MutableLiveData<LocalTime> =
        object : MutableLiveData<LocalTime>(dietBuilderResource.firstMealsHours.value[weekday] ?: defaultFirstMealTime) {
            override fun setValue(value: LocalTime) {
                super.setValue(value)
                // Assigns a new map in which only this weekday's entry changes.
                dietBuilderResource.firstMealsHours.value = dietBuilderResource.firstMealsHours.value + (weekday to value)
            }
        }
}
