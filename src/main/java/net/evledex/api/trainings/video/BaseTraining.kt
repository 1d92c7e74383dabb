package net.evledex.api.trainings.video

/**
 * One training of a training day.
 */
interface BaseTraining {
    val id: Int?
}
