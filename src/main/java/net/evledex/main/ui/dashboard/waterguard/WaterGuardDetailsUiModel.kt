package net.evledex.main.ui.dashboard.waterguard

/**
 * A row of the day's drinks: when ([timeFormatted], local time) and how much ([valueMl]).
 */
data class WaterGuardDetailsUiModel(
    val id: Int,
    val timeFormatted: String,
    val valueMl: String
)
