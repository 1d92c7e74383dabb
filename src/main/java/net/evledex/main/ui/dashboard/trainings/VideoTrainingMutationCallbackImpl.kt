/*
 * Carries out the delete and open actions for a video training row, using the action data held by
 * ForMutatingTraining. Delete passes the training's id, event date and single-event flag to
 * DeleteTrainingUseCase. Open navigates to the finished-video screen for the training program.
 */
package net.evledex.main.ui.dashboard.trainings

import javax.inject.Inject

import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.list.VideoTrainingMutationCallback
import net.evledex.main.ui.trainings.usecases.DeleteTrainingUseCase
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs

class VideoTrainingMutationCallbackImpl @Inject constructor(
    private val trainingsNavigator: TrainingsNavigator,
    private val deleteTrainingUseCase: DeleteTrainingUseCase
) : VideoTrainingMutationCallback {
    override fun delete(data: ForMutatingTraining) {
        val actions = data.commandForTrainingActions

        deleteTrainingUseCase.delete(
            actions.id, actions.eventDate, actions.isSingleEvent
        )
    }

    override fun open(data: ForMutatingTraining) {
        val actions = data.commandForTrainingActions

        // When there is no training program, nothing happens. A missing training day is passed on
        // as day id 0.
        actions.trainingProgram?.let { program ->
            val trainingDayId = actions.trainingDay?.id ?: 0

            val args = TrainingVideoFinishFragmentArgs(
                program.id,
                trainingDayId,
                false,
                false
            )
            trainingsNavigator.showVideoPlayerFinished(args)
        }
    }
}
