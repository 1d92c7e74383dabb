package net.evledex.core.ui

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * A progress indicator that keeps the user from touching the screen until it is dismissed.
 */
class BlockingUiProgressDialog : DialogFragment() {

    init {
        isCancelable = false
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ProgressDialog(requireContext()).apply { isIndeterminate = true }

    companion object {
        const val TAG = "BlockingUiProgressDialog"
    }
}
