package net.evledex.core

/**
 * Carries a value that may be null through Rx streams, which do not accept null.
 */
data class RxOptional<T>(val value: T?)
