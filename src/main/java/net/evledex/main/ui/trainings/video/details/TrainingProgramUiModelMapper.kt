/*
 * Maps training programs, training days and video trainings into the UI models of the training
 * details screens, such as headers, tag sections, descriptions, per-video rows and challenge day
 * rows. Text comes from the injected ResourceProvider as strings, plurals and unit suffixes, and
 * image URLs come from ImageUrlGenerator. Optional sections return null when their input is null
 * or empty, so a caller can leave them out. The challenge methods take a ChallengeState whose
 * position gives how many days, in position order, count as finished. The class holds no state of
 * its own beyond the two injected collaborators, so its methods can be called in any order.
 */
package net.evledex.main.ui.trainings.video.details

import javax.inject.Inject
import net.evledex.R
import net.evledex.api.trainings.video.BaseTrainingDay
import net.evledex.api.trainings.video.BaseTrainingProgram
import net.evledex.api.trainings.video.Tag
import net.evledex.api.trainings.video.TrainingDay
import net.evledex.api.trainings.video.VideoTraining
import net.evledex.api.trainings.video.calculateBurnedCalories
import net.evledex.api.user.UserProfileDto
import net.evledex.base.rules.toWeightToKGValue
import net.evledex.core.persistence.video.WatchedVideo
import net.evledex.core.ui.ResourceProvider
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.core.ui.units.getKcal
import net.evledex.core.ui.units.getM
import net.evledex.core.ui.units.getMin
import net.evledex.main.ui.trainings.video.details.uimodel.ChallengeDetailsHeaderUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.SingleChallengeTrainingDaysDividerUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.SingleChallengeTrainingDaysUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.SingleCompleteChallengeTrainingDaysUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingSingleVideoUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsDescriptionUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsEquipmentUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsExerciseDurationUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsGoalUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsNumberOfExercisesUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoFullDetailsDescriptionUiModel
import net.evledex.main.ui.trainings.video.finish.asUiString
import net.evledex.main.ui.trainings.video.finish.sum
import org.apache.commons.lang3.time.DurationFormatUtils
import org.threeten.bp.Duration

class TrainingProgramUiModelMapper @Inject constructor(
    private val resources: ResourceProvider,
    private val imageUrlGenerator: ImageUrlGenerator
) {

    /**
     * A null daysNumber counts as 0 for the plural. Duration minutes are truncated, so 90 seconds
     * gives "1" plus the getM suffix. A hidden duration or day count is returned as an empty
     * string, and a missing header image gives an empty URL and a null ratio.
     */
    fun getHeaderSection(
        program: BaseTrainingProgram,
        showDuration: Boolean = false,
        showDays: Boolean = false
    ): TrainingVideoDetailsHeaderUiModel {
        val daysNumber: Int = program.daysNumber ?: 0
        val daysString =
            resources.getQuantityString(R.plurals.trainings_video_days, daysNumber)

        return TrainingVideoDetailsHeaderUiModel(
            title = program.name,
            image = program.trainingHeaderImage
                ?.let(imageUrlGenerator::generateWithAspectRatioH).orEmpty(),
            imageRatio = program.trainingHeaderImage?.toConstraintDimensionRatio(),
            difficulty = program.difficulty,
            duration = if (showDuration) {
                "${program.duration?.toMinutes()?.toInt() ?: 0}${resources.getM()}"
            } else "",
            durationVisible = showDuration,
            days = if (showDays) {
                // Fills the chosen plural form with the count. For example, 5 days selects the
                // form for 5 and inserts 5, formatted in the default locale.
                String.format(daysString, daysNumber)
            } else "",
            daysVisible = showDays,
            infoTags = program.infoTags
        )
    }

    /**
     * An empty tag list gives null rather than a section with no tags.
     */
    fun getEquipmentTagsSection(equipmentTags: List<Tag>): TrainingVideoDetailsEquipmentUiModel? =
        equipmentTags.takeUnless(Collection<*>?::isNullOrEmpty)?.let {
            TrainingVideoDetailsEquipmentUiModel(
                title = resources.getString(R.string.trainings_videoDetails_equipmentRequired),
                tags = equipmentTags
            )
        }

    /**
     * A null or empty description gives null. Otherwise the text goes through fixHtmlText, and the
     * click callback is passed on unchanged.
     */
    fun getDescriptionsSection(
        description: String?,
        onClick: () -> Unit
    ): TrainingVideoDetailsDescriptionUiModel? =
        description.takeIf { it.isNullOrEmpty().not() }?.let {
            TrainingVideoDetailsDescriptionUiModel(
                title = resources.getString(R.string.trainings_videoDetails_trainingDescription),
                description = fixHtmlText(it),
                onClick = onClick
            )
        }

    fun getFullDescriptionsSection(description: String?):
            TrainingVideoFullDetailsDescriptionUiModel? =
        description.takeIf { it.isNullOrEmpty().not() }?.let {
            TrainingVideoFullDetailsDescriptionUiModel(
                title = resources.getString(R.string.trainings_videoDetails_trainingDescription),
                description = fixHtmlText(it)
            )
        }

    /**
     * With position 3 and 10 days, progress reads "3 / 10", and time and kcal sum over the first
     * three days sorted by position. The kcal suffix comes from the resourceProvider argument, not
     * the injected one.
     */
    fun getChallengeDetailsHeader(
        program: BaseTrainingProgram,
        challengeState: ChallengeState.Ongoing,
        userProfileDto: UserProfileDto,
        resourceProvider: ResourceProvider
    ): ChallengeDetailsHeaderUiModel {
        val currentProgress = challengeState.position
        val days = program.daysNumber ?: 0
        var totalCalories = 0
        // subList requires position to be between 0 and the number of days, or it throws. A null
        // or empty day list skips subList and counts as no finished days.
        val finishedDays = program.trainingDays?.sortedBy { it.position }
            ?.takeIf(List<BaseTrainingDay>::isNotEmpty)
            ?.subList(0, currentProgress) ?: emptyList()
        val weight = userProfileDto.weight.toWeightToKGValue()
        finishedDays.forEach {
            // Calories are computed per day from the profile weight converted to kilograms and
            // added as integers.
            totalCalories += it.calculateBurnedCalories(weight)
        }
        val kcalSuffix = resourceProvider.getKcal()
        return ChallengeDetailsHeaderUiModel(
            programId = program.id,
            progress = "$currentProgress / $days",
            time = finishedDays.map(BaseTrainingDay::timeInMotion).sum().asUiString(),
            kcal = "$totalCalories $kcalSuffix"
        )
    }

    fun getTrainingDaysSections(
        trainingDay: TrainingDay,
        programId: Int,
        watchedVideos: List<WatchedVideo>
    ): List<Any> =
        getVideoTrainingSections(trainingDay, programId, watchedVideos)

    /**
     * Trainings are handled in position order, and a null trainings list gives an empty result. A
     * missing duration counts as 0, and the seconds are turned into milliseconds, so 95 seconds
     * becomes 95000.
     */
    private fun getVideoTrainingSections(
        trainingDay: TrainingDay,
        programId: Int,
        watchedVideos: List<WatchedVideo>
    ): List<Any> =
        mutableListOf<Any>().apply {
            trainingDay.trainings?.sortedBy { it.position }?.forEach { training ->
                val duration = (training.duration?.seconds
                    ?.toInt() ?: 0).times(1000).toLong()
                // A watched record matches only if training id, position in the day, program id
                // and day id all match. The same training watched in another program or day does
                // not mark it done.
                val isAlreadyWatched = watchedVideos.any { video ->
                    video.trainingId == training.id &&
                        video.positionInDay == training.position &&
                        video.programId == programId &&
                        video.dayId == trainingDay.id
                }
                // For a watched training, the "done" text replaces the description.
                val subTitle = when {
                    isAlreadyWatched -> resources.getString(R.string.trainings_videoDetails_done)
                    else -> training.description.orEmpty()
                }
                add(getTrainingSingleVideoUiModel(
                    training,
                    trainingDay.id,
                    duration,
                    subTitle,
                    isAlreadyWatched
                ))
            }
        }

    /**
     * With "mm:ss" and no hour token, whole hours stay in the minutes, so 3725000 ms gives
     * "62:05". The padding flag gives "01:35" for 95000 ms.
     */
    private fun getTrainingSingleVideoUiModel(
        training: VideoTraining,
        dayId: Int,
        duration: Long,
        subTitle: String,
        isAlreadyWatched: Boolean
    ): TrainingSingleVideoUiModel = TrainingSingleVideoUiModel(
        trainingId = training.id,
        dayId = dayId,
        title = training.name,
        image = training.image?.let(imageUrlGenerator::generateVideoThumbnail).orEmpty(),
        duration = DurationFormatUtils.formatDuration(
            duration,
            "mm:ss",
            true
        ),
        subTitle = fixHtmlText(subTitle),
        checkVisible = isAlreadyWatched,
        videoUrl = training.video?.streamingLink,
        position = training.position
    )

    /**
     * Days are ranked by sorted index, not by their position value. With an Ongoing position of 2,
     * indices 0 and 1 become completed rows, index 2 becomes the ongoing row with a divider before
     * it, and the rest are plain rows. Any other state uses -1, so no day is completed or ongoing.
     */
    fun getChallengeTrainingDaysSections(
        program: BaseTrainingProgram,
        challengeState: ChallengeState,
        includeDivider: Boolean = true,
    ): MutableList<Any> {
        val result = mutableListOf<Any>()
        val currentPosition = if (challengeState is ChallengeState.Ongoing) challengeState.position else -1

        program.trainingDays?.sortedBy { it.position }?.forEachIndexed { index, trainingDay ->

            val noExercisesAndDuration =
                getNoExercisesAndDuration(
                    trainingDay.exercises,
                    trainingDay.duration
                )

            val imageUrl =
                trainingDay.trainingDayListingImage?.let(imageUrlGenerator::generateTrainingListingImage)

            if (index < currentPosition) {
                result.add(
                    SingleCompleteChallengeTrainingDaysUiModel(
                        image = imageUrl,
                        step = trainingDay.dayLabel.orEmpty(),
                        title = trainingDay.name,
                        duration = noExercisesAndDuration,
                        trainingProgram = program,
                        trainingDayId = trainingDay.id,
                        trainingDayPosition = trainingDay.position,
                        videoType = program.videoType,
                    )
                )
            } else {
                val element =
                    SingleChallengeTrainingDaysUiModel(
                        trainingId = trainingDay.id,
                        image = imageUrl,
                        step = trainingDay.dayLabel.orEmpty(),
                        title = trainingDay.name,
                        duration = noExercisesAndDuration,
                        isOngoingStep = currentPosition == index,
                        trainingProgram = program,
                        challengeStepPosition = trainingDay.position,
                        0,
                        videoType = program.videoType,
                    )
                // No divider is added at position 0, since no completed rows sit above it, or when
                // the caller turns dividers off.
                if (currentPosition != 0 && currentPosition == index && includeDivider) {
                    result.add(SingleChallengeTrainingDaysDividerUiModel)
                }
                result.add(
                    element
                )
            }
        }

        return result
    }

    /**
     * The count covers only trainings flagged as exercises, and a null trainings list shows 0.
     */
    fun getTrainingVideoDetailsExerciseDurationUiModel(trainingDay: TrainingDay): TrainingVideoDetailsExerciseDurationUiModel =
        TrainingVideoDetailsExerciseDurationUiModel(
            trainings = resources.getString(R.string.trainings_singular).capitalize(),
            prescription = getNoExercisesAndDuration(
                trainingDay.trainings?.filter(VideoTraining::isExercise)?.count(),
                trainingDay.duration
            )
        )

    /**
     * For 5 exercises and 12 minutes, the result is the plural text filled with 5, then "  •  12 "
     * and the getMin suffix. A null count or duration shows as 0.
     */
    private fun getNoExercisesAndDuration(
        numberOfExercises: Int?,
        duration: Duration?
    ): String {
        val number = numberOfExercises ?: 0
        return "${
            String.format(
                resources.getQuantityString(
                    R.plurals.trainings_videoDetails_numberOfWorkouts,
                    number
                ), number
            )
        }  •  ${duration?.toMinutes() ?: 0L} ${resources.getMin()}"
    }

    /**
     * A null count is shown as "0".
     */
    fun getNumberOfExercises(exercises: Int?): TrainingVideoDetailsNumberOfExercisesUiModel =
        TrainingVideoDetailsNumberOfExercisesUiModel(
            title = resources.getString(R.string.trainings_videoDetails_numberOfExercises),
            numberOfExercises = (exercises ?: 0).toString()
        )

    /**
     * As with equipment tags, an empty list gives null.
     */
    fun getGoalTagsSection(goalTags: List<Tag>): TrainingVideoDetailsGoalUiModel? =
        goalTags.takeUnless(Collection<*>?::isNullOrEmpty)?.let {
            TrainingVideoDetailsGoalUiModel(
                title = resources.getString(R.string.trainings_videoDetails_goal),
                tags = goalTags
            )
        }

}
