package net.evledex.core.ui

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import net.evledex.core.R

/**
 * Shows the error [message] (a generic one when null) with a button that runs [onRetry].
 */
class ShowErrorEvent(
    @StringRes val message: Int? = null,
    val onRetry: () -> Unit
) : HostedEvent<FragmentActivity> {

    override fun handle(host: FragmentActivity) {
        AlertDialog.Builder(host)
            .setMessage(message ?: R.string.common_errorMessage)
            .setPositiveButton(R.string.common_retry) { _, _ -> onRetry() }
            .setNegativeButton(R.string.hostedEvents_cancel, null)
            .show()
    }
}
