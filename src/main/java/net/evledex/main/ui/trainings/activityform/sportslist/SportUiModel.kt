package net.evledex.main.ui.trainings.activityform.sportslist

/**
 * A sport as a row shows it: its [name], a [description] when it has one, its SVG [icon] and its
 * colour [tint] ("#RRGGBB").
 */
data class SportUiModel(
    val id: Int,
    val name: String,
    val description: String?,
    val icon: String?,
    val tint: String?
) : ActivityTypeUiModel {
    val descriptionVisible: Boolean
        get() = description != null
}
