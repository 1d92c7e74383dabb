package net.evledex.base.ui

/**
 * How a view of type [T] is set up, kept in a UI model and applied when the model is bound.
 */
interface Styling<T> {
    fun style(view: T)
}
