package net.evledex.main.ui.trainings.video.filter.uimodel

/**
 * A range of the programmes' duration to filter by.
 */
data class DurationRangeUiModel(
    val id: String,
    val text: String,
    val checked: Boolean
)
