package net.evledex.main.ui.trainings.video.details.uimodel

/** The training's description, cut short; a tap ([onClick]) shows it whole. */
data class TrainingVideoDetailsDescriptionUiModel(
    val title: String,
    val description: String,
    val onClick: () -> Unit
)
