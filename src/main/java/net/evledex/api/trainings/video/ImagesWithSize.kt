package net.evledex.api.trainings.video

import java.io.Serializable

/**
 * [widthInPercents] and [heightInPercents] run from 0 to 100.
 */
data class ImagesWithSize(
    val image: String,
    val widthInPercents: Float,
    val heightInPercents: Float
) : Serializable
