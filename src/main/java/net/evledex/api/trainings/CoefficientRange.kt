package net.evledex.api.trainings

/**
 * The calorie coefficient of a sport for speeds (km/h) from [minSpeed] up to, not including,
 * [maxSpeed].
 */
data class CoefficientRange(
    val minSpeed: Double,
    val maxSpeed: Double,
    val coefficient: Double
)
