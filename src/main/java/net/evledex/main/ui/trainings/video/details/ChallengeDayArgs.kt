package net.evledex.main.ui.trainings.video.details

/** The day at [dayIndex] of a challenge, for its own details screen. */
data class ChallengeDayArgs(
    val dayId: Int,
    val dayIndex: Int,
    val programTitle: String?,
    val dayLabel: String,
    val program: MinimalTrainingProgram
)
