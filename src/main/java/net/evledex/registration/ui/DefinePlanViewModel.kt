/*
 * Binds the plan step's controls to the shared DietBuilderResource live data, keeping only
 * sameFirstMealTime local until the next step. onSetFirstMealTimesClicked raises a one-shot event,
 * which reaches the screen only after a fragment has called observeShowFirstTimesEvents.
 * onNextStepClicked turns the choices into the values later steps read, then moves on to culinary
 * preferences.
 */
package net.evledex.registration.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import java.util.Locale
import javax.inject.Inject
import net.evledex.R
import net.evledex.core.ui.Event
import net.evledex.core.ui.EventObserver
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.dietbuilder.ui.DietBuilderNavigator
import net.evledex.main.ui.user.dietsettings.NumberOfMeal
import net.evledex.registration.ui.culinarypreferences.TimeOfFistMeal
import net.evledex.registration.ui.firstmealtimes.FirstMealTimesFragment
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * The day's plan: meals a day, and the hour of the first meal, the same every day or set per day
 * in FirstMealTimesFragment.
 */
class DefinePlanViewModel @Inject constructor(
    private val dietBuilderResource: DietBuilderResource,
    private val dietBuilderNavigator: DietBuilderNavigator,
    private val locale: Locale
) : ViewModel() {

    /**
     * Offers every DailyMealsNumber in declaration order and is bound to
     * dietBuilderResource.dailyMealsNumber, so the choice made here is what onNextStepClicked
     * converts.
     */
    val dailyMealsNumberUiModel = SegmentedControlWithDescriptionUiModel(
        title = R.string.yourDaySetupForm_mealsNumber,
        liveData = dietBuilderResource.dailyMealsNumber,
        values = DailyMealsNumber.values().asList()
    )

    val timeOfFirstMealUiModel = SegmentedControlWithDescriptionUiModel(
        title = R.string.yourDaySetupForm_firstMealHour,
        liveData = dietBuilderResource.timeOfFirstMeal,
        values = TimeOfFistMeal.values().asList()
    )

    /**
     * The hour of the first meal on every day; it starts at Monday's.
     */
    val sameFirstMealTime = NonNullMutableLiveData(
        dietBuilderResource.firstMealsHours.value[DayOfWeek.MONDAY] ?: defaultFirstMealTime
    )

    /**
     * Recomputed on each change, in the short localized style of the injected locale: for US
     * English, 08:00 shows as "8:00 AM".
     */
    val sameFirstMealTimeText: LiveData<String> = sameFirstMealTime.map {
        it.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale))
    }

    val isSameTime: LiveData<Boolean> = dietBuilderResource.timeOfFirstMeal.map { it == TimeOfFistMeal.SAME }

    val isDifferentTime: LiveData<Boolean> = dietBuilderResource.timeOfFirstMeal.map { it == TimeOfFistMeal.DIFFERENT }

    private val showFirstTimes = MutableLiveData<Event<Unit>>()

    fun onSetFirstMealTimesClicked() {
        showFirstTimes.value = Event(Unit)
    }

    /**
     * Shows the hours of each weekday over [fragment] when asked to.
     */
    fun observeShowFirstTimesEvents(fragment: Fragment) {
        // viewLifecycleOwner exists only while the fragment has a view, so call this from
        // onViewCreated or later. The observer is dropped when that view is destroyed.
        showFirstTimes.observe(fragment.viewLifecycleOwner, EventObserver {
            FirstMealTimesFragment().show(fragment.childFragmentManager, FirstMealTimesFragment.TAG)
        })
    }

    /**
     * If no NumberOfMeal shares the chosen apiValue, first throws NoSuchElementException after the
     * hours may already have been written, and navigation does not happen.
     */
    fun onNextStepClicked() {
        if (dietBuilderResource.timeOfFirstMeal.value == TimeOfFistMeal.SAME) {
            val time: LocalTime = sameFirstMealTime.value
            // With 07:30 chosen, all seven days from MONDAY to SUNDAY map to 07:30, replacing any
            // per-day hours set earlier. Otherwise firstMealsHours is left unchanged.
            dietBuilderResource.firstMealsHours.value = DayOfWeek.values().associateWith { time }
        }
        // The diet settings read the same count as a NumberOfMeal.
        dietBuilderResource.dailyNumberOfMeal.value =
            NumberOfMeal.values().first { it.apiValue == dietBuilderResource.dailyMealsNumber.value.apiValue }
        dietBuilderNavigator.showCulinaryPreferences()
    }
}
