package net.evledex.main.ui.video

import net.evledex.main.ui.trainings.video.persistance.ExerciseId

const val AUDIO_START_OFFSET_MS = 500
const val OVERLAY_DURATION_MS = 10000
const val LECTOR_AUDIO_TAG = "lector"

private const val PREV_THRESHOLD_MS = 1000

/**
 * Exercises run back to back. Each range starts where the previous one ended and lasts
 * durationMsWithOverlay, so 30000 then 15000 gives 0–30000 and 30000–45000.
 */
fun calculateExercisesRange(exercises: List<VideoPlayerFragment.ExerciseForPlayer>): List<ExerciseGlobalTimestamps> {
    val exercisesTimestamps: MutableList<ExerciseGlobalTimestamps> = mutableListOf()

    var runningTimestamp = 0L
    var runningWindowIndex = 0

    exercises.forEach {
        val exerciseStart = runningTimestamp
        val exerciseEnd = exerciseStart + it.durationMsWithOverlay
        runningTimestamp += it.durationMsWithOverlay
        exercisesTimestamps.add(
            ExerciseGlobalTimestamps(
                it.name,
                runningWindowIndex,
                it.id,
                exerciseStart,
                exerciseEnd,
                it.overlay?.let { overlay ->
                    ProgressTracker.VideoOverlay(
                        startTimeMs = exerciseStart.toInt(),
                        endTimeMs = exerciseStart.toInt() + overlay.durationMs,
                        text = overlay.text
                    )
                },
                it.isBreak
            ))

        // Uses one silence window, or full plays plus one clip for any remainder. 25000 ms over a
        // 10000 ms video takes 3 windows.
        runningWindowIndex += when (val video = it.video) {
            null -> 1 // for silence
            else -> {
                val windows = it.durationMsWithOverlay / video.durationMs
                val remainder = it.durationMsWithOverlay % video.durationMs
                windows + if (remainder != 0) 1 else 0
            }
        }
    }

    return exercisesTimestamps
}
