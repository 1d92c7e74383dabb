package net.evledex.main.ui.tips

import androidx.databinding.ObservableInt

/**
 * One row of the tips screen: the tip's [name] with its [icon] in [tint]; the text shows
 * [maxLines] lines, [TipsViewModel.COLLAPSED_LINES] until the row is toggled open.
 */
data class TipItemUiModel(
    val name: String?,
    val icon: String?,
    val tint: String?
) {
    val maxLines = ObservableInt().apply { set(TipsViewModel.COLLAPSED_LINES) }
}
