/*
 * A hosted event that, when handled, shows one message in a dialog on the host activity.
 */
package net.evledex.core.ui

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import net.evledex.core.R

/**
 * Tells the user [message] in a dialog.
 */
class ShowInfoEvent(@StringRes val message: Int) : HostedEvent<FragmentActivity> {

    /**
     * With a null listener, OK just closes the dialog.
     */
    override fun handle(host: FragmentActivity) {
        AlertDialog.Builder(host)
            .setMessage(message)
            .setPositiveButton(R.string.common_ok, null)
            .show()
    }
}
