package net.evledex.core.ui

import android.app.Activity
import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

private const val MAIN_ACTIVITY = "net.evledex.main.ui.MainActivity"

/**
 * Puts [fragment] in the container [containerId]; with [addToBackStack] Back brings the previous
 * one back. With [keepExisting] a fragment that the container already holds (one restored after a
 * configuration change) stays instead.
 */
fun FragmentManager.replaceWith(
    fragment: Fragment,
    @IdRes containerId: Int,
    addToBackStack: Boolean,
    keepExisting: Boolean = false
) {
    if (keepExisting && findFragmentById(containerId) != null) return
    beginTransaction()
        .replace(containerId, fragment)
        .apply { if (addToBackStack) addToBackStack(null) }
        .commit()
}

/**
 * Opens the main app and closes this activity. The main activity is named by class name, as it
 * lives in another part of the app.
 */
fun Activity.toMainActivity() {
    startActivity(Intent().setClassName(this, MAIN_ACTIVITY))
    finish()
}
