/*
 * Holds one editable first-meal time for each of the seven weekdays, seeded from the diet
 * builder's stored hours or the default time. Whenever any day changes, it republishes the whole
 * row list. Rows reach their day's live data through timeOf. onSaveClicked copies all seven times
 * back to the diet builder and asks the dialog to close.
 */
package net.evledex.registration.ui.firstmealtimes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import net.evledex.BR
import net.evledex.R
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.registration.ui.DietBuilderResource
import net.evledex.registration.ui.HandlesFirstMealTimeChange
import net.evledex.registration.ui.culinarypreferences.FirstMealTimeUiModel
import net.evledex.registration.ui.defaultFirstMealTime
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime

/**
 * The hour of the first meal on each weekday; saving puts them into the diet builder.
 */
class FirstMealTimesViewModel @Inject constructor(
    private val locale: Locale,
    private val dietBuilderResource: DietBuilderResource
) : ViewModel(), HandlesFirstMealTimeChange {

    /**
     * Built once at construction, so later changes to the builder's stored hours are not picked
     * up; a day missing from the stored map starts at defaultFirstMealTime.
     */
    private val times: Map<DayOfWeek, NonNullMutableLiveData<LocalTime>> = DayOfWeek.values().associateWith {
        NonNullMutableLiveData(dietBuilderResource.firstMealsHours.value[it] ?: defaultFirstMealTime)
    }

    private val _items = MediatorLiveData<List<FirstMealTimeUiModel>>().apply {
        // Each day's live data is a source, and any change rebuilds the full list from all current
        // times.
        times.values.forEach { time -> addSource(time) { value = FirstMealTimeUiModel.map(currentHours(), locale) } }
    }

    /**
     * The weekdays from the locale's first one.
     */
    val items: LiveData<List<FirstMealTimeUiModel>> get() = _items

    /**
     * Each row layout receives its model as uiModel and this view model as viewModel.
     */
    val itemBinding: ItemBinding<FirstMealTimeUiModel> =
        ItemBinding.of<FirstMealTimeUiModel>(BR.uiModel, R.layout.first_meal_time).bindExtra(BR.viewModel, this)

    private val _dismiss = MutableLiveData<Event<Unit>>()
    val dismiss: LiveData<Event<Unit>> get() = _dismiss

    /**
     * The hour of [weekday], which its row's time picker sets.
     */
    override fun timeOf(weekday: DayOfWeek): NonNullMutableLiveData<LocalTime> = times.getValue(weekday)

    fun onSaveClicked() {
        // Writes a new map of all seven days, replacing what the builder held.
        dietBuilderResource.firstMealsHours.value = currentHours()
        _dismiss.value = Event(Unit)
    }

    private fun currentHours(): Map<DayOfWeek, LocalTime> = times.mapValues { it.value.value }
}
