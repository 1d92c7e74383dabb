package net.evledex.core.di

import android.os.Bundle

/**
 * Keeps its state in the saved instance state of the screen that owns it.
 */
interface HasState {
    fun store(bundle: Bundle)
    fun restore(bundle: Bundle)
}
