package net.evledex.main.ui.trainings.video.filter.uimodel

/**
 * A range of the programmes' number of days to filter by.
 */
data class DaysNumberRangeUiModel(
    val id: String,
    val name: String,
    val checked: Boolean
)
