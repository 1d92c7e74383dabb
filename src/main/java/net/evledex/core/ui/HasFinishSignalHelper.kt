package net.evledex.core.ui

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

/**
 * Dismisses the observing dialog once per signal; a signal sent before the dialog observes still
 * dismisses it when it starts observing.
 */
class HasFinishSignalHelper : HasFinishSignal {

    private val finishSignal = MutableLiveData<Event<Unit>>()

    override fun observeFinishSignal(fragment: DialogFragment) {
        finishSignal.observe(fragment, EventObserver { fragment.dismiss() })
    }

    /**
     * Must be called on the main thread.
     */
    override fun sendFinishSignal() {
        finishSignal.value = Event(Unit)
    }
}
