/*
 * Hosts a multi-day programme's details, adds the toolbar's plan action and runs the film player
 * as an activity for a result. newInstance stores the programme id and the one-film flag, and
 * onCreateView passes both to the view model. When the view model posts player arguments, the
 * fragment clears the event and starts PlayerActivity. A RESULT_OK carrying the player's args
 * reports the day as finished.
 */
package net.evledex.main.ui.trainings.video.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.VideoTrainingDetailsMultidayFragmentBinding
import net.evledex.main.ui.video.OneFilmPlayerFragment
import net.evledex.main.ui.video.PlayerActivity
import net.evledex.main.ui.video.StartOneFilmVideoPlayer

/**
 * A multi-day programme: its days and, when the user runs it as a challenge, the challenge's
 * progress; a one-film day plays in the film player and comes back here when watched.
 */
class TrainingVideoMultiDayDetailsFragment :
    BaseBindingFragment<TrainingVideoMultiDayDetailsViewModel, VideoTrainingDetailsMultidayFragmentBinding>(
        R.layout.video_training_details_multiday_fragment, TrainingVideoMultiDayDetailsViewModel::class
    ), StartOneFilmVideoPlayer {

    override fun initLeftTear() {
        showCloseIcon()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both values come from the arguments that newInstance wrote; getBoolean gives false if
        // the flag is absent.
        viewModel.init(requireArguments().getInt(KEY_ID), requireArguments().getBoolean(KEY_ONE_FILM))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // multi-day plan: the toolbar's "Add to plan" opens the sheet that plans the programme's days
        binding.toolbar.menu.add(R.string.trainings_videoFinish_addToPlan).apply {
            setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Returning true marks the click as handled.
            setOnMenuItemClickListener { viewModel.onAddToPlanClicked(); true }
        }
        viewModel.openOneFilmActivityEvent.observe(viewLifecycleOwner) { args ->
            args?.let {
                // The event is reset to null before opening, so a value delivered again to a new
                // view does not start the player a second time.
                viewModel.openOneFilmActivityEvent.value = null
                openVideoPlayer(it)
            }
        }
    }

    override fun openVideoPlayer(args: PlayerActivity.Args) {
        // The args travel under the extra "PlayerActivityArgs", and the result comes back matched
        // by REQUEST_PLAYER.
        startActivityForResult(Intent(requireActivity(), PlayerActivity::class.java).putExtra("PlayerActivityArgs", args), REQUEST_PLAYER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PLAYER && resultCode == Activity.RESULT_OK) {
            // A cancelled player, another request code, or a result without an "args" parcelable
            // does nothing.
            data?.getParcelableExtra<OneFilmPlayerFragment.Args>("args")?.let(viewModel::onTrainingDayFinished)
        }
    }

    companion object {
        private const val KEY_ID = "program_id"
        private const val KEY_ONE_FILM = "one_film"
        private const val REQUEST_PLAYER = 121

        fun newInstance(programId: Int, isOneFilm: Boolean) = TrainingVideoMultiDayDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_ID, programId)
                putBoolean(KEY_ONE_FILM, isOneFilm)
            }
        }
    }
}
