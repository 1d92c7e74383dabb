package net.evledex.base.ui

/**
 * A choice that is sent to the API as [apiValue].
 */
interface HasApiValue<T> {
    val apiValue: T
}
