package net.evledex.main.ui.trainings.video.challenges

/**
 * The day at [dayIndex] of the challenge [programId].
 */
data class CompleteChallengeDayCommand(val programId: Int, val dayIndex: Int)
