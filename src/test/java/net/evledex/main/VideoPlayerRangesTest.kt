package net.evledex.main

import net.evledex.core.persistence.video.VideoType
import net.evledex.main.ui.trainings.video.persistance.ExerciseId
import net.evledex.main.ui.video.VideoPlayerFragment.ExerciseForPlayer
import net.evledex.main.ui.video.VideoPlayerFragment.OverlayForPlayer
import net.evledex.main.ui.video.VideoPlayerFragment.VideoFileForPlayer
import net.evledex.main.ui.video.calculateExercisesRange
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The exercises' ranges on the training's timeline and the playlist windows at which their videos
 * start: full plays of a video plus a clip of the rest, one window of silence without a video.
 */
class VideoPlayerRangesTest {

    private fun exercise(id: Int, ms: Int, videoMs: Int?, isBreak: Boolean = false, overlay: OverlayForPlayer? = null) =
        ExerciseForPlayer(
            "Exercise $id", ms, overlay, videoMs?.let { VideoFileForPlayer("file:///v$id.mp4", it) }, null, null, null,
            ExerciseId(1, 10, id, id, if (isBreak) VideoType.BREAK else VideoType.EXERCISE, ms / 1000), isBreak
        )

    @Test
    fun `exercises run back to back, each taking the windows of its video's plays`() {
        val sections = calculateExercisesRange(
            listOf(
                exercise(1, 25_000, 10_000, overlay = OverlayForPlayer(10_000, "Day 1")),
                exercise(2, 15_000, null, isBreak = true),
                exercise(3, 20_000, 10_000),
                exercise(4, 5_000, 10_000)
            )
        )
        assertEquals(listOf(0L to 25_000L, 25_000L to 40_000L, 40_000L to 60_000L, 60_000L to 65_000L), sections.map { it.start to it.end })
        // 25 s over a 10 s video: two plays and a clip (3 windows); the break's silence: 1; 20 s: 2
        assertEquals(listOf(0, 3, 4, 6), sections.map { it.videoStartsAtWindowIndex })
        assertEquals(listOf(false, true, false, false), sections.map { it.isBreak })
        assertEquals(listOf(1, 2, 3, 4), sections.map { it.id.exerciseId })
    }

    @Test
    fun `an exercise's overlay shows from its start for the overlay's length`() {
        val sections = calculateExercisesRange(
            listOf(exercise(1, 30_000, null), exercise(2, 15_000, 5_000, overlay = OverlayForPlayer(10_000, "Day 1")))
        )
        assertEquals(null, sections[0].overlay)
        val overlay = sections[1].overlay!!
        assertEquals(30_000 to 40_000, overlay.startTimeMs to overlay.endTimeMs)
        assertEquals("Day 1", overlay.text)
    }
}
