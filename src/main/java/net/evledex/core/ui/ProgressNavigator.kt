package net.evledex.core.ui

import io.reactivex.Single

/**
 * Shows and hides the screen's blocking progress indicator.
 */
interface ProgressNavigator {
    fun showProgress()
    fun hideProgress()
}

/**
 * Hides the progress that [progressNavigator] shows once this Single ends, or is disposed of.
 */
fun <T : Any> Single<T>.hideProgressSingle(progressNavigator: ProgressNavigator): Single<T> =
    doFinally { progressNavigator.hideProgress() }
