/*
 * Turns show and hide calls into a LiveData flag that an observing activity mirrors with a single
 * blocking dialog, found by its tag.
 */
package net.evledex.core.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

/**
 * Keeps whether progress is shown, for the host activity that [observe]s it to show a blocking
 * progress dialog.
 */
class ProgressNavigatorImpl : ProgressNavigator {

    val isInProgress = MutableLiveData(false)

    override fun showProgress() {
        isInProgress.value = true
    }

    override fun hideProgress() {
        isInProgress.value = false
    }

    fun observe(activity: FragmentActivity) {
        // Runs again with the latest flag each time the activity starts. Looking up the tag reuses
        // a restored dialog, and showNow adds a new one at once so the next lookup sees it.
        isInProgress.observe(activity) { inProgress ->
            val shown = activity.supportFragmentManager.findFragmentByTag(BlockingUiProgressDialog.TAG) as BlockingUiProgressDialog?
            if (inProgress && shown == null) {
                BlockingUiProgressDialog().showNow(activity.supportFragmentManager, BlockingUiProgressDialog.TAG)
            } else if (!inProgress) {
                shown?.dismissAllowingStateLoss()
            }
        }
    }
}
