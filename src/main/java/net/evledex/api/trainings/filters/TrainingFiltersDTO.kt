package net.evledex.api.trainings.filters

/**
 * What the video trainings' catalogue may be narrowed by: the programmes' [difficulties], ranges of
 * their duration ([durationRanges]) and of their number of days ([daysNumberRanges]).
 */
data class TrainingFiltersDTO(
    val difficulties: List<Difficulty> = emptyList(),
    val durationRanges: List<TrainingFilterRange> = emptyList(),
    val daysNumberRanges: List<TrainingFilterRange> = emptyList()
)
