package net.evledex.main.ui.trainings.video.details.uimodel

import net.evledex.api.trainings.video.Tag

/** The goals of the training. */
data class TrainingVideoDetailsGoalUiModel(val title: String, val tags: List<Tag>)
