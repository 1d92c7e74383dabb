package net.evledex.core

/**
 * The state of data that is loaded: still loading, loaded, or failed with a way to try again.
 */
sealed class Resource<out T> {

    object Fetching : Resource<Nothing>()

    data class Fetched<out T>(val data: T) : Resource<T>()

    class Failure<out T>(val error: Throwable, val retry: () -> Unit) : Resource<T>()
}
