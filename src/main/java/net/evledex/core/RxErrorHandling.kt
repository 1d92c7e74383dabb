package net.evledex.core

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

/**
 * Errors that arrive after a stream was disposed (a network call cancelled when its screen
 * closed) have nobody to go to: they are logged instead of crashing the app.
 */
fun setupRxErrorHandling() {
    RxJavaPlugins.setErrorHandler { error ->
        if (error is UndeliverableException) {
            Timber.w(error.cause, "Undeliverable error")
        } else {
            Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
        }
    }
}
