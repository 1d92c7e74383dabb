package net.evledex.api.trainings

/**
 * A sport that a manual activity can be of. Burnt calories scale with [coefficient], or with the
 * coefficient of the speed range that the activity falls in. [icon] is an SVG, [tint] its colour
 * ("#RRGGBB").
 */
data class Sport(
    val id: Int,
    val name: String,
    val coefficient: Double,
    val coefficientRanges: List<CoefficientRange> = emptyList(),
    val icon: String? = null,
    val tint: String? = null
)
