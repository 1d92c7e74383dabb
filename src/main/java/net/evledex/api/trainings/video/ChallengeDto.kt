package net.evledex.api.trainings.video

import net.evledex.api.trainings.TrainingEventProgram

/** A programme that the user runs as a challenge, at the day [currentTrainingDayPosition]. */
data class ChallengeDto(
    val trainingProgram: TrainingEventProgram,
    val currentTrainingDayPosition: Int
)
