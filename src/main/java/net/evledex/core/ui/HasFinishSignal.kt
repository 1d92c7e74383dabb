package net.evledex.core.ui

import androidx.fragment.app.DialogFragment

/**
 * A view model that tells its dialog when to close: the dialog observes, the view model sends.
 */
interface HasFinishSignal {

    fun observeFinishSignal(fragment: DialogFragment)

    fun sendFinishSignal()
}
