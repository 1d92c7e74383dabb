package net.evledex.core.ui.units

import net.evledex.R
import net.evledex.core.ui.ResourceProvider

/**
 * The unit label of weights in kilograms.
 */
fun ResourceProvider.getKg(): String = getString(R.string.common_defaultKgUnit)

/**
 * The unit label of energy, kcal.
 */
fun ResourceProvider.getKcal(): String = getString(R.string.common_defaultKcalUnit)

/**
 * The unit label of weights in grams.
 */
fun ResourceProvider.getG(): String = getString(R.string.common_defaultGUnit)

/**
 * The unit label of volumes in litres.
 */
val ResourceProvider.l: String get() = getString(R.string.common_defaultLUnit)

// video details:
/** The unit label of durations in minutes, after a number. */
fun ResourceProvider.getMin(): String = getString(R.string.common_defaultMinUnit)

/** The short minute suffix, joined to a number. */
fun ResourceProvider.getM(): String = getString(R.string.common_defaultMUnit)
