package net.evledex.main.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.evledex.core.ui.Event

/**
 * Messages from view models to the screen that hosts them: errors, confirmations and other
 * one-time events, each handled once.
 */
class EventBus {

    private val _events = MutableLiveData<Event<Any>>()
    val events: LiveData<Event<Any>> = _events

    fun send(event: Any) {
        _events.value = Event(event)
    }
}
