package net.evledex.main.ui.video

import net.evledex.main.ui.trainings.video.persistance.ExerciseId

/**
 * An exercise's range [start, end) in ms on the whole training's timeline, and the playlist
 * window at which its video starts.
 */
data class ExerciseGlobalTimestamps(
    val name: String,
    val videoStartsAtWindowIndex: Int,
    val id: ExerciseId,
    val start: Long,
    val end: Long,
    val overlay: ProgressTracker.VideoOverlay?,
    val isBreak: Boolean
)
