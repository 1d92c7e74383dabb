package net.evledex.main.ui.trainings.video.details.uimodel

/** The number of exercises of the training. */
data class TrainingVideoDetailsNumberOfExercisesUiModel(val title: String, val numberOfExercises: String)
