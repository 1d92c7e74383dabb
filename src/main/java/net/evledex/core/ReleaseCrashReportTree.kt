/*
 * A Timber tree that writes to the platform log.
 */
package net.evledex.core

import android.util.Log
import timber.log.Timber

/**
 * Logs warnings and errors only.
 */
class ReleaseCrashReportTree : Timber.Tree() {

    /**
     * Passes WARN, ERROR and ASSERT.
     */
    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Without a tag, lines go under "Evledex"; a throwable's stack trace follows the message
        // on a new line.
        Log.println(priority, tag ?: "Evledex", if (t == null) message else "$message\n${Log.getStackTraceString(t)}")
    }
}
