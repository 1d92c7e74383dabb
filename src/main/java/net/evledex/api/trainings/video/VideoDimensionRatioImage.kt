package net.evledex.api.trainings.video

import java.io.Serializable

/**
 * An image shown in the aspect ratio of a [videoWidth] by [videoHeight] video.
 */
data class VideoDimensionRatioImage(
    val image: String,
    val videoWidth: Double,
    val videoHeight: Double
) : Serializable {
    /** The ratio "W:H" that a ConstraintLayout gives the image's view. */
    fun toConstraintDimensionRatio(): String = "$videoWidth:$videoHeight"
}
