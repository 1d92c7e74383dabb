package net.evledex.main.ui.trainings.data

import io.reactivex.Single
import javax.inject.Inject
import net.evledex.api.PrivateApi
import net.evledex.api.trainings.TrainingEventDto
import net.evledex.api.trainings.filters.TrainingFiltersDTO
import net.evledex.api.trainings.video.BaseTrainingProgram
import net.evledex.main.ui.trainings.video.filter.VideoTrainingsFilter
import org.threeten.bp.LocalDate

/**
 * The user's trainings, from the backend.
 */
class TrainingsRepo @Inject constructor(private val privateApi: PrivateApi) {

    fun getTrainings(from: LocalDate, to: LocalDate): Single<List<TrainingEventDto>> =
        privateApi.getTrainings(from, to)

    // trainings catalogue:
    fun getTrainingProgramFilters(tenantId: String): Single<TrainingFiltersDTO> =
        privateApi.getTrainingProgramFilters(tenantId)

    fun getVideoTrainings(filter: VideoTrainingsFilter): Single<List<BaseTrainingProgram>> =
        privateApi.getVideoTrainings(filter.difficulties.toList(), filter.durationRanges.toList(), filter.daysNumberRanges.toList())
            .map { it }
}
