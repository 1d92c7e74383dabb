package net.evledex.main.ui.trainings.video.details.uimodel

/** A section's title row of the details list. */
data class TrainingVideoDetailsSectionUiModel(val title: String)
