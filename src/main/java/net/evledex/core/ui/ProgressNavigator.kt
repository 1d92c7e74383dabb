package net.evledex.core.ui

/**
 * Shows and hides the screen's blocking progress indicator.
 */
interface ProgressNavigator {
    fun showProgress()
    fun hideProgress()
}
