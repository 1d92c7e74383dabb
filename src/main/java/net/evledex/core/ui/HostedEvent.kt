package net.evledex.core.ui

/**
 * Something a view model asks its host [T] (the activity) to do once, e.g. show an error.
 */
interface HostedEvent<in T> {

    fun handle(host: T)
}
