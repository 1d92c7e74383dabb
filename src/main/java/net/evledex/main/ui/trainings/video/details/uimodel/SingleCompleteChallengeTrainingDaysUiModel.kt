/*
 * A finished challenge day's row; its getters expose the same values under the day names that
 * other rows use, plus whether the programme is one-film.
 */
package net.evledex.main.ui.trainings.video.details.uimodel

import net.evledex.api.trainings.video.BaseTrainingProgram

/** A day of a challenge that is done. */
data class SingleCompleteChallengeTrainingDaysUiModel(
    val image: String?,
    val step: String,
    val title: String?,
    val duration: String,
    val trainingProgram: BaseTrainingProgram,
    val trainingDayId: Int,
    val trainingDayPosition: Int,
    val videoType: String?
) {
    val isOneFilm: Boolean get() = trainingProgram.isOneFilm
    val dayId: Int get() = trainingDayId
    val dayPosition: Int get() = trainingDayPosition
    val dayLabel: String get() = step
}
