package net.evledex.main.ui.trainings.video.details.uimodel

import net.evledex.api.trainings.filters.Difficulty
import net.evledex.api.trainings.video.Tag
import net.evledex.main.ui.catalog.ChipUi

/**
 * The programme's header: its [image] in [imageRatio] ("W:H"), name, difficulty and, when
 * visible, its duration and its number of days.
 */
data class TrainingVideoDetailsHeaderUiModel(
    val title: String,
    val image: String,
    val imageRatio: String?,
    val difficulty: Difficulty,
    val duration: String,
    val durationVisible: Boolean,
    val days: String,
    val daysVisible: Boolean,
    val infoTags: List<Tag>
) {
    // multi-day plan: the info tags as the header's chips
    val chips: List<ChipUi>
        get() = infoTags.mapNotNull(Tag::name).map { ChipUi(it, null, null, {}, null) }
}
