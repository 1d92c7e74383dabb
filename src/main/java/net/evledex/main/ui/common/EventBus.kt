/*
 * View models pass any object to send, which wraps it in an Event and posts it to a single
 * LiveData. observe is called with an activity and turns each event into a toast for
 * ShowConfirmation, or into an AlertDialog for the error, question and diet update types. Any
 * other type is dropped without being shown. The bus keeps only its latest value, so if two events
 * are sent before anything observes, only the second reaches the screen.
 */
package net.evledex.main.ui.common

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.evledex.R
import net.evledex.core.ui.Event
import net.evledex.core.ui.EventObserver
import net.evledex.main.ui.user.dietupdate.ShowConfirmDietUpdateDialog

/**
 * Messages from view models to the screen that hosts them: errors, confirmations and other
 * one-time events, each handled once.
 */
class EventBus {

    /**
     * LiveData replays its last value to each new observer; the Event wrapper is what
     * EventObserver relies on to handle an event only once.
     */
    private val _events = MutableLiveData<Event<Any>>()
    val events: LiveData<Event<Any>> = _events

    fun send(event: Any) {
        // This is LiveData.setValue, which throws when it is called off the main thread, so send
        // must be called on the main thread.
        _events.value = Event(event)
    }
}

/**
 * Shows each event sent to this bus as a dialog over [activity] while it lives.
 */
fun EventBus.observe(activity: FragmentActivity) {
    // With the activity as the lifecycle owner, events are delivered only while it is started, and
    // the observer is removed when it is destroyed.
    events.observe(activity, EventObserver { event ->
        // user settings: a confirmation is a short toast
        if (event is ShowConfirmation) {
            Toast.makeText(activity, event.message, Toast.LENGTH_SHORT).show()
            // A toast needs no dialog, so this returns before the builder is made.
            return@EventObserver
        }
        // The builder is made once, so each branch below only sets the title, message and buttons.
        val dialog = AlertDialog.Builder(activity)
        // A ShowError without a message falls back to the generic error text. A diet update runs
        // onRefuse both on No and on cancelling the dialog (back or a tap outside), so every way
        // out except Yes refuses. An unknown event type returns before show.
        when (event) {
            is ShowError -> dialog.setMessage(event.message ?: R.string.common_errorMessage)
                .setPositiveButton(R.string.common_retry) { _, _ -> event.onRetry() }
                .setNegativeButton(R.string.common_close, null)
            is ShowErrorMessage -> dialog.setMessage(event.message).setPositiveButton(R.string.common_ok, null)
            is ShowErrorMessageString -> dialog.setMessage(event.message).setPositiveButton(R.string.common_ok, null)
            is ShowConfirmationDialog -> dialog.setTitle(event.titleRes).setMessage(event.messageRes)
                .setPositiveButton(R.string.common_ok, null)
            is ShowQuestionDialog -> dialog.setTitle(event.titleRes).setMessage(event.messageRes)
                .setPositiveButton(R.string.common_yes) { _, _ -> event.onYes() }
                .setNegativeButton(R.string.common_no, null)
            // diet settings:
            is ShowConfirmDietUpdateDialog -> dialog.setTitle(R.string.dietSettings_confirmUpdateTitle)
                .setMessage(R.string.dietSettings_confirmUpdateMessage)
                .setPositiveButton(R.string.common_yes) { _, _ -> event.onConfirm() }
                .setNegativeButton(R.string.common_no) { _, _ -> event.onRefuse() }
                .setOnCancelListener { event.onRefuse() }
            else -> return@EventObserver
        }
        // This is reached only by the branches that built a dialog.
        dialog.show()
    })
}
