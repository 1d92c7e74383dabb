package net.evledex.api.trainings

import java.io.Serializable

/**
 * The calorie coefficient of a sport for speeds (km/h) from [minSpeed] up to, not including,
 * [maxSpeed]. Serializable, so a sport's ranges travel in fragment arguments.
 */
data class CoefficientRange(
    val minSpeed: Double,
    val maxSpeed: Double,
    val coefficient: Double
) : Serializable
