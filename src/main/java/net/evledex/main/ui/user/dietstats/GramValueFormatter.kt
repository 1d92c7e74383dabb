/*
 * Labels chart values in grams for MPAndroidChart, which calls getFormattedValue for each value it
 * draws.
 */
package net.evledex.main.ui.user.dietstats

import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Locale
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.units.getG

/**
 * Writes a value in whole grams, e.g. 42.6 as "43 g".
 */
class GramValueFormatter(private val locale: Locale, private val resources: ResourceProvider) : ValueFormatter() {

    /**
     * %.0f rounds half up, so 42.5 gives "43"; the locale picks the digits.
     */
    override fun getFormattedValue(value: Float): String = String.format(locale, "%.0f %s", value, resources.getG())
}
