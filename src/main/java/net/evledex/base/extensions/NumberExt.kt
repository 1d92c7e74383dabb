package net.evledex.base.extensions

/**
 * Whether this lies between [minimum] and [maximum], both included.
 */
fun Double.isInRange(minimum: Double, maximum: Double): Boolean = this in minimum..maximum

/**
 * This with at most two decimals and a dot, e.g. 0.25 or 1 for 1.0.
 */
fun Double.toDecimalRoundedFormat(): String =
    java.text.DecimalFormat("0.##", java.text.DecimalFormatSymbols(java.util.Locale.US)).format(this)
