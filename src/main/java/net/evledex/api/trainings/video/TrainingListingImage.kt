package net.evledex.api.trainings.video

import java.io.Serializable

/**
 * [widthAsPercentageOfParent] is a fraction of the parent's width, from 0.0 to 1.0.
 */
data class TrainingListingImage(
    val image: String,
    val widthAsPercentageOfParent: Double,
    val height2WidthRatio: Double
) : Serializable
