package net.evledex.main.ui.video

import com.google.android.exoplayer2.Player

/**
 * [playedSoFar] ms of the whole training's timeline, in the section at [sectionIndex] (-1 when
 * the position is past every section, e.g. in the outro).
 */
data class PlayedSoFar(val playedSoFar: Long, val sectionIndex: Int)

/**
 * The global position: the windows before the current one plus the position in it. Null while
 * the player is on a window that [windows] does not describe.
 */
fun Player.playedSoFar(sections: List<ExerciseGlobalTimestamps>, windows: List<MyWindow>): PlayedSoFar? {
    val windowIndex = currentWindowIndex
    if (windowIndex >= windows.size) return null
    val played = windows.take(windowIndex).sumOf { it.durationMs.toLong() } + currentPosition
    return PlayedSoFar(played, sections.indexOfFirst { played >= it.start && played < it.end })
}

/**
 * Seeks [player] to the global position [positionMs] of a playlist made of [windows]; a position
 * past the end goes to the end of the last window.
 */
fun seekTo(positionMs: Long, player: Player, windows: List<MyWindow>) {
    var windowStart = 0L
    windows.forEachIndexed { i, window ->
        if (positionMs < windowStart + window.durationMs) {
            player.seekTo(i, positionMs - windowStart)
            return
        }
        windowStart += window.durationMs
    }
    if (windows.isNotEmpty()) player.seekTo(windows.lastIndex, windows.last().durationMs.toLong())
}
