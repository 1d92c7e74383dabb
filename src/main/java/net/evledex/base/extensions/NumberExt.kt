package net.evledex.base.extensions

/**
 * Whether this lies between [minimum] and [maximum], both included.
 */
fun Double.isInRange(minimum: Double, maximum: Double): Boolean = this in minimum..maximum
