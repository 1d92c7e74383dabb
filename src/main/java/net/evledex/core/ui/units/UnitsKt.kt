package net.evledex.core.ui.units

import net.evledex.R
import net.evledex.core.ui.ResourceProvider

/**
 * The unit label of weights in kilograms.
 */
fun ResourceProvider.getKg(): String = getString(R.string.common_defaultKgUnit)
