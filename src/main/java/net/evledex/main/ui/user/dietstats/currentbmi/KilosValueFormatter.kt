package net.evledex.main.ui.user.dietstats.currentbmi

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Writes grams as kilograms with one decimal and [suffix], e.g. 72500 as "72.5 kg".
 */
class KilosValueFormatter(locale: Locale, private val suffix: String) : ValueFormatter() {

    private val format = DecimalFormat("0.0", DecimalFormatSymbols(locale))

    override fun getFormattedValue(value: Float): String = format.format(value / 1000) + suffix
}
