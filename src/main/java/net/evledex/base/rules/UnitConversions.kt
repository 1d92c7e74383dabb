package net.evledex.base.rules

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/*
 * The user enters height in centimetres and weight in kilograms, with a dot or a comma as the
 * decimal separator; the API takes height in metres and weight in grams.
 */

private fun String.toDecimalOrNull(): Double? = trim().replace(',', '.').toDoubleOrNull()

/** "175" gives 1.75; text that is not a number gives null. */
fun String.toHeightApiValue(): Double? = toDecimalOrNull()?.let { it / 100 }

/** "70,5" gives 70500.0; text that is not a number gives null. */
fun String.toWeightApiValue(): Double? = toDecimalOrNull()?.let { it * 1000 }

/** 1.75 gives "175". */
fun Double.toHeightUiValue(): String = (this * 100).roundToInt().toString()

/** 70500.0 gives "70.5" and 70000.0 gives "70": kilograms, at most one decimal. */
fun Double.toWeightUiValue(): String =
    BigDecimal(this / 1000).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

// video details:
/** A weight in API grams as kilograms. */
fun Double.toWeightToKGValue(): Double = this / 1000
