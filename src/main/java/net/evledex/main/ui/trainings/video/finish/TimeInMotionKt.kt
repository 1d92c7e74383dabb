/*
 * Sums and formats times in motion.
 */
@file:JvmName("TimeInMotionKt")

package net.evledex.main.ui.trainings.video.finish

import net.evledex.api.trainings.video.TimeInMotion

fun List<TimeInMotion>.sum(): TimeInMotion = TimeInMotion(sumOf(TimeInMotion::ms))

/** "m:ss", or "h:mm:ss" from an hour on. */
fun TimeInMotion.asUiString(): String {
    val seconds = ms / 1000
    return if (seconds >= 3600) {
        // Integer division truncates: 3725000 ms gives 3725 s and "1:02:05", while 59999 ms gives
        // "0:59".
        String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    } else {
        String.format("%d:%02d", seconds / 60, seconds % 60)
    }
}
