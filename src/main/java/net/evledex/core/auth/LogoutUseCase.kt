package net.evledex.core.auth

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import net.evledex.core.R

private const val REGISTRATION_ACTIVITY = "net.evledex.registration.ui.RegistrationActivity"

/**
 * Logging out, asked for from the activity that [observe]s it: a confirmation dialog, then the
 * session ends, [onLoggedOut] runs (when given) and the user is back at the start of
 * registration, with the activities before it closed.
 */
class LogoutUseCase(
    private val authStore: AuthStore,
    private val onLoggedOut: (() -> Unit)?
) {

    private var activity: FragmentActivity? = null

    /**
     * Shows the dialog over [activity] until it is destroyed.
     */
    fun observe(activity: FragmentActivity) {
        this.activity = activity
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.activity === activity) this.activity = null
        })
    }

    fun showDialog() {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(R.string.logout_title)
            .setMessage(R.string.logout_message)
            .setPositiveButton(R.string.logout_confirm) { _, _ -> logout(activity) }
            .setNegativeButton(R.string.hostedEvents_cancel, null)
            .show()
    }

    /**
     * Ends the session at once, without asking.
     */
    fun logout() {
        activity?.let(::logout)
    }

    private fun logout(activity: Activity) {
        authStore.logout()
        onLoggedOut?.invoke()
        // The registration activity is named by class name, as it lives in another part of the app.
        activity.startActivity(
            Intent()
                .setClassName(activity, REGISTRATION_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
