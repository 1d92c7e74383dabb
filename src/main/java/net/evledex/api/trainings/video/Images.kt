package net.evledex.api.trainings.video

import java.io.Serializable

/**
 * Image paths of a training programme, one per place it is shown on Android.
 */
data class Images(
    val listItemImageAndroid: String? = null,
    val detailsImageAndroid: String? = null,
    val currentTrainingImageAndroid: String? = null,
    val summaryImageAndroid: String? = null
) : Serializable
