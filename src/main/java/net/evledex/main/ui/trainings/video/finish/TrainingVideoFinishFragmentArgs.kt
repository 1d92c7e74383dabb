package net.evledex.main.ui.trainings.video.finish

/**
 * The arguments of the screen shown after a video training: the programme and its day, whether the
 * day's completion is told in a dialog, and whether the training may still be added to the plan
 * (not when it was opened from the plan).
 */
data class TrainingVideoFinishFragmentArgs(
    val programId: Int,
    val dayId: Int,
    val showDayCompletedDialog: Boolean = false,
    val showAddToPlan: Boolean = true
)
