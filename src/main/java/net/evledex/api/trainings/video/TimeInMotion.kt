package net.evledex.api.trainings.video

/**
 * Time spent exercising, in milliseconds.
 */
data class TimeInMotion(val ms: Long)
