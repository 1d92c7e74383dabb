package net.evledex.core.analytics

import timber.log.Timber

/**
 * Reports errors that the app handles but that should not happen.
 */
class ExceptionLogger {

    fun log(throwable: Throwable) {
        Timber.e(throwable)
    }
}
