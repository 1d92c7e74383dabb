package net.evledex.core.ui

/**
 * A value sent through LiveData that is to be handled once, even when observers are re-attached.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
