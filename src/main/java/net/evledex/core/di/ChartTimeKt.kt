@file:JvmName("ChartTimeKt")

package net.evledex.core.di

import net.evledex.api.core.LocalDateTimeUtc
import org.threeten.bp.LocalTime

/**
 * The last moment of a day.
 */
fun endOfDay(): LocalTime = LocalTime.MAX

/**
 * A chart's x of [epochMillis]: its share of the [range] milliseconds from [timeStart], so that
 * the window runs from 0 to 1.
 */
fun normalizeTime(epochMillis: Long, timeStart: LocalDateTimeUtc, range: Float): Float =
    (epochMillis - timeStart.epochMillis) / range
