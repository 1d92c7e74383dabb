/*
 * Shows a one-time "user already exists" dialog during signup. A caller posts the conflicting
 * email through sendEvent, and observe ties the LiveData to a lifecycle owner. Each delivered
 * event builds an alert that can send the user to login with that email.
 */
package net.evledex.registration.ui.auth.evledex.signup

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import net.evledex.R
import net.evledex.core.ui.Event
import net.evledex.core.ui.EventObserver
import net.evledex.registration.ui.RegistrationNavigator

class UserAlreadyExistsHandling {

    data class Data(
        val email: String
    )

    private val eventLine = MutableLiveData<Event<Data>>()

    fun sendEvent(data: Data) {
        /**
         * This uses setValue, so it must be called on the main thread.
         */
        eventLine.value = Event(data)
    }

    fun observe(lifecycleOwner: LifecycleOwner, context: Context, registrationNavigator: RegistrationNavigator) {
        eventLine.observe(
            lifecycleOwner,
            EventObserver {
                // The positive button resets navigation to login with the conflicting email
                // prefilled, and the neutral button only closes the dialog.
                AlertDialog.Builder(context)
                    .setMessage(R.string.signUp_error_userExists)
                    .setPositiveButton(R.string.signIn_logIn) { _, _ ->
                        registrationNavigator.resetToLogin(it.email)
                    }
                    .setNeutralButton(R.string.common_ok) { _, _ ->
                    }
                    .show()
            }
        )
    }

}
