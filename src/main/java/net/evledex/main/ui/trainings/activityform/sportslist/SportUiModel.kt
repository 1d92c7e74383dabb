package net.evledex.main.ui.trainings.activityform.sportslist

/**
 * A sport as a row shows it: its SVG [icon] and its colour [tint] ("#RRGGBB").
 */
data class SportUiModel(
    val icon: String?,
    val tint: String?
)
