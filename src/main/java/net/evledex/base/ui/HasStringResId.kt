package net.evledex.base.ui

/**
 * A choice shown to the user by the string resource [stringResId].
 */
interface HasStringResId {
    val stringResId: Int
}
