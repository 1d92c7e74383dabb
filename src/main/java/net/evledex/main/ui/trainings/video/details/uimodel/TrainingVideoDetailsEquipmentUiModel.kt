package net.evledex.main.ui.trainings.video.details.uimodel

import net.evledex.api.trainings.video.Tag

/** The equipment that the training needs. */
data class TrainingVideoDetailsEquipmentUiModel(val title: String, val tags: List<Tag>) {
    val tagsText: String
        get() = tags.mapNotNull(Tag::name).joinToString(", ")
}
