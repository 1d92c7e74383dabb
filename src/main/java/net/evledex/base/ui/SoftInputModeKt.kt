package net.evledex.base.ui

import android.view.WindowManager
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

/**
 * The activity's soft input mode from before each fragment changed it.
 */
private val previousSoftInputModes = WeakHashMap<Fragment, Int>()

/**
 * Sets the activity window's adjust mode to [adjust], keeping the rest of its soft input mode, and
 * remembers the mode it had for [restorePreviousSoftInputMode].
 */
fun Fragment.temporarilyUpdateSoftInputMode(adjust: SoftInputModeAdjust) {
    val window = activity?.window ?: return
    val current = window.attributes.softInputMode
    previousSoftInputModes[this] = current
    window.setSoftInputMode(
        (current and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST.inv()) or adjust.flag
    )
}

/**
 * Puts back the mode that [temporarilyUpdateSoftInputMode] replaced; nothing when it was not
 * called.
 */
fun Fragment.restorePreviousSoftInputMode() {
    val previous = previousSoftInputModes.remove(this) ?: return
    activity?.window?.setSoftInputMode(previous)
}
