package net.evledex.common

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.evledex.core.ui.Event

/**
 * Carries navigation from view models, which outlive their activity, to the activity in front,
 * which runs each step once.
 */
class MainNavigationHandler {

    private val _events = MutableLiveData<Event<(FragmentActivity) -> Unit>>()
    val events: LiveData<Event<(FragmentActivity) -> Unit>> = _events

    /** Must be called on the main thread. */
    fun navigate(step: (FragmentActivity) -> Unit) {
        _events.value = Event(step)
    }
}
