package net.evledex.main.ui.trainings.video.details.uimodel

/** The line before a challenge's ongoing day. */
object SingleChallengeTrainingDaysDividerUiModel
