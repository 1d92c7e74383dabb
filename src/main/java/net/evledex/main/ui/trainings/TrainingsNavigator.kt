package net.evledex.main.ui.trainings

import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs

/**
 * The trainings' screens.
 */
interface TrainingsNavigator {
    fun showActivityForm(command: ActivityFormCommand)
    fun showVideoPlayerFinished(args: TrainingVideoFinishFragmentArgs)

    // trainings catalogue:
    fun showVideoTrainingsFilter()
    fun hideVideoTrainingsFilter()
}
