package net.evledex.api.waterguard

import net.evledex.api.core.LocalDateTimeUtc

/**
 * A drink of [capacity] ml at [date].
 */
data class WaterGuardNewConsumption(
    val date: LocalDateTimeUtc,
    val capacity: Float
)
