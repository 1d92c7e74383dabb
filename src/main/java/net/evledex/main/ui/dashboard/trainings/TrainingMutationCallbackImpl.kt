/*
 * Carries out a dashboard training's edit and delete actions through the trainings navigator and
 * the delete use case.
 */
package net.evledex.main.ui.dashboard.trainings

import javax.inject.Inject
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.list.TrainingMutationCallback
import net.evledex.main.ui.trainings.usecases.DeleteTrainingUseCase

class TrainingMutationCallbackImpl @Inject constructor(
    private val trainingsNavigator: TrainingsNavigator,
    private val deleteTrainingUseCase: DeleteTrainingUseCase
) : TrainingMutationCallback {

    override fun edit(data: ForMutatingTraining) {
        // A row without an edit command does nothing on edit.
        data.commandForTrainingActions.editCommand?.let(trainingsNavigator::showActivityForm)
    }

    override fun delete(data: ForMutatingTraining) {
        val actions = data.commandForTrainingActions
        // Passes the id together with the event's date and its single-event flag; which
        // occurrences go is left to the use case.
        deleteTrainingUseCase.delete(actions.id, actions.eventDate, actions.isSingleEvent)
    }
}
