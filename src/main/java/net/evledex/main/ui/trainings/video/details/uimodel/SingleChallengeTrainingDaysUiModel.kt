package net.evledex.main.ui.trainings.video.details.uimodel

import net.evledex.api.trainings.video.BaseTrainingProgram

/**
 * A day of a challenge not done yet; the ongoing one ([isOngoingStep]) is the started day and
 * shows its [progress] in percent.
 */
data class SingleChallengeTrainingDaysUiModel(
    val trainingId: Int,
    val image: String?,
    val step: String,
    val title: String?,
    val duration: String,
    val isOngoingStep: Boolean,
    val trainingProgram: BaseTrainingProgram,
    val challengeStepPosition: Int,
    val progress: Int,
    val videoType: String?
) {
    val isStarted: Boolean get() = isOngoingStep
    val isOneFilm: Boolean get() = trainingProgram.isOneFilm
    val dayId: Int get() = trainingId
    val dayPosition: Int get() = challengeStepPosition
    val dayLabel: String get() = step
    val progressText: String get() = "$progress %"
}
