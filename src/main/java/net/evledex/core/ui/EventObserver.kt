package net.evledex.core.ui

import androidx.lifecycle.Observer

/**
 * Passes the content of each [Event] to [onEventUnhandledContent] once.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
