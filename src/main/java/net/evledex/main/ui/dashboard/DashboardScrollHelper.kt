package net.evledex.main.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import net.evledex.core.ui.Event
import net.evledex.main.di.MainScope

/**
 * Asks the dashboard to scroll to a meal, e.g. the one that was just changed.
 */
@MainScope
class DashboardScrollHelper @Inject constructor() {

    private val _scrollToMealId = MutableLiveData<Event<String>>()
    val scrollToMealId: LiveData<Event<String>> = _scrollToMealId

    fun scrollToMeal(mealId: String) {
        _scrollToMealId.postValue(Event(mealId))
    }
}
