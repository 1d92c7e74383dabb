package net.evledex.main.ui.trainings.video.filter

/**
 * The catalogue's filters: the names of the chosen [difficulties] and the ids of the chosen
 * [durationRanges] and [daysNumberRanges]; a programme must match one of the chosen values of each
 * filter that has any.
 */
data class VideoTrainingsFilter(
    val difficulties: Set<String> = emptySet(),
    val durationRanges: Set<String> = emptySet(),
    val daysNumberRanges: Set<String> = emptySet()
)
