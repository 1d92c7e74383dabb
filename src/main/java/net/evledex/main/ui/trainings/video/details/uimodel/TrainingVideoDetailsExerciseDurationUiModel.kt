package net.evledex.main.ui.trainings.video.details.uimodel

/** The day's trainings label and its "exercises  •  minutes" [prescription]. */
data class TrainingVideoDetailsExerciseDurationUiModel(val trainings: String, val prescription: String)
