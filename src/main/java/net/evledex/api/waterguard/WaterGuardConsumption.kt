package net.evledex.api.waterguard

import net.evledex.api.core.LocalDateTimeUtc

/**
 * One drink of today: [capacity] ml at [date], deleted by its [id].
 */
data class WaterGuardConsumption(
    val id: Int,
    val date: LocalDateTimeUtc,
    val capacity: Float
)
