package net.evledex.main.ui.trainings

import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment
import net.evledex.main.ui.trainings.list.CommandForTrainingActions
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs

/**
 * The trainings' screens.
 */
interface TrainingsNavigator {
    fun showActivityForm(command: ActivityFormCommand)
    fun showVideoPlayerFinished(args: TrainingVideoFinishFragmentArgs)

    // trainings form:
    fun showSportsList(args: SportsListFragment.Args)
    fun popAndShowCreateForm(command: ActivityFormCommand.Create)
    fun showVideoTrainingDetails(args: VideoTrainingDetailsArgs)
    fun showTrainingActions(command: CommandForTrainingActions)
    fun showPlannedTrainings()
    fun goBack()
}
