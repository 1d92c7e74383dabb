package net.evledex.api.trainings

/** The day of a video programme that a training is. */
data class TrainingEventDay(
    val id: Int
)
