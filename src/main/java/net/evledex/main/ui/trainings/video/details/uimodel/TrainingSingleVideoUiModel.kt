package net.evledex.main.ui.trainings.video.details.uimodel

/**
 * One video of the day at [position]: its thumbnail, name, "mm:ss" [duration] and, when watched
 * ([checkVisible]), the done label as [subTitle].
 */
data class TrainingSingleVideoUiModel(
    val trainingId: Int?,
    val dayId: Int,
    val title: String?,
    val image: String,
    val duration: String,
    val subTitle: String,
    val checkVisible: Boolean,
    val videoUrl: String?,
    val position: Int
)
