package net.evledex.main.ui.trainings

import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs
import net.evledex.main.ui.video.VideoPlayerFragment
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment

/**
 * The trainings' screens.
 */
interface TrainingsNavigator {
    fun showActivityForm(command: ActivityFormCommand)
    fun showVideoPlayerFinished(args: TrainingVideoFinishFragmentArgs)

    // player:
    fun showVideoPlayer(args: VideoPlayerFragment.Args)
    fun showVideoSettings(args: VideoPlayerSettingsFragment.Args)
    fun goBack()
}
