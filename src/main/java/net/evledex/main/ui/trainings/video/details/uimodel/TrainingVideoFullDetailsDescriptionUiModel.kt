package net.evledex.main.ui.trainings.video.details.uimodel

/** The training's whole description. */
data class TrainingVideoFullDetailsDescriptionUiModel(val title: String, val description: String)
