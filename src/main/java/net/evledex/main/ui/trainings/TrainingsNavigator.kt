/*
 * Declares the navigation the trainings screens need, so view models ask for a screen by its
 * arguments instead of navigating themselves. The methods fall into groups: the activity form, the
 * video player and its settings, the catalogue filter, a programme's details and challenge days,
 * the training form's sports list and actions, multi-day plans, and Spotify playlists. Most
 * methods take the target screen's own argument type, so callers must build exactly what that
 * screen expects.
 */
package net.evledex.main.ui.trainings

import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.activityform.sportslist.SportsListFragment
import net.evledex.main.ui.trainings.list.CommandForTrainingActions
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs
import net.evledex.main.ui.video.VideoPlayerFragment
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
import net.evledex.main.ui.trainings.video.addoneday.AddOneDayVideoTrainingArgs
import net.evledex.main.ui.trainings.video.details.ChallengeDayArgs
import net.evledex.main.ui.trainings.video.finish.ChallengeFinishFragmentArgs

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

    // trainings catalogue:
    fun showVideoTrainingsFilter()
    /**
     * Closes what showVideoTrainingsFilter opened.
     */
    fun hideVideoTrainingsFilter()

    // video details:
    fun showVideoTrainingDetails(args: VideoTrainingDetailsArgs)
    fun showDescriptionPopup(description: String)
    fun showChallengeDayDetails(args: ChallengeDayArgs)
    fun showChallengeFinished(args: ChallengeFinishFragmentArgs)
    fun showAddOneDayVideoTraining(args: AddOneDayVideoTrainingArgs)
    fun shareVideoTraining(text: String)

    // trainings form:
    fun showSportsList(args: SportsListFragment.Args)
    fun popAndShowCreateForm(command: ActivityFormCommand.Create)
    fun showTrainingActions(command: CommandForTrainingActions)
    fun showPlannedTrainings()

    // multi-day plan:
    fun showAddMultiDayVideoTraining(args: net.evledex.main.ui.trainings.video.addmultiday.AddMultiDayVideoTrainingArgs)

    // spotify:
    fun showSpotifyPlaylists()
    fun showSpotifyPlaylistTracks(args: net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment.Args)
    fun closeSpotifyPlaylists()
}
