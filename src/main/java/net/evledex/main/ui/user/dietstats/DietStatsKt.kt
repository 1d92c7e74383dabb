@file:JvmName("DietStatsKt")

package net.evledex.main.ui.user.dietstats

import net.evledex.api.core.LocalDateTimeUtc
import net.evledex.api.userinfo.WeightMeasurementDto

/**
 * Whether a measurement falls between [timeStart] and [timeEnd], both included.
 */
fun hasSomethingToDisplay(
    timeStart: LocalDateTimeUtc,
    timeEnd: LocalDateTimeUtc,
    weightMeasurements: List<WeightMeasurementDto>
): Boolean = weightMeasurements.any { it.measureTime.epochMillis in timeStart.epochMillis..timeEnd.epochMillis }
