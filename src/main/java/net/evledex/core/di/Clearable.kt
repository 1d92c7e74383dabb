package net.evledex.core.di

/**
 * Holds subscriptions or other resources that its owner ends when it is cleared.
 */
interface Clearable {
    fun clear()
}
