package net.evledex.main.ui.video

/**
 * One window (one source piece) of a player's playlist and how long it plays.
 */
data class MyWindow(val durationMs: Int)
