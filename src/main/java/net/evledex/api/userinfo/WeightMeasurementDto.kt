package net.evledex.api.userinfo

import net.evledex.api.core.LocalDateTimeUtc

/**
 * [weight] in grams.
 */
data class WeightMeasurementDto(
    val weight: Double,
    val measureTime: LocalDateTimeUtc
)
