/*
 * Shows one video training's details screen, starts the player for it and hands the player's
 * result back to the view model. The view model is initialised from the fragment arguments when
 * the view is created. After that, its open-player event and its download text drive the UI. The
 * player is started for a result with request code 121, and onActivityResult checks for that same
 * literal, so the two must change together.
 */
package net.evledex.main.ui.trainings.video.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.VideoTrainingDetailsFragmentBinding
import net.evledex.main.ui.trainings.video.persistance.ExerciseId
import net.evledex.main.ui.video.OneFilmPlayerFragment
import net.evledex.main.ui.video.PlayerActivity
import net.evledex.main.ui.video.StartOneFilmVideoPlayer

import timber.log.Timber

class TrainingVideoDetailsFragment :
    BaseBindingFragment<TrainingVideoDetailsViewModel, VideoTrainingDetailsFragmentBinding>(
        R.layout.video_training_details_fragment, TrainingVideoDetailsViewModel::class
    ), StartOneFilmVideoPlayer {

    companion object {
        private const val KEY_ID = "video_id"
        /**
         * Puts the id into the arguments bundle, which onCreateView reads back with
         * requireArguments; creating the fragment any other way makes that call throw.
         */
        fun newInstance(id: Int) = TrainingVideoDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_ID, id)
            }
        }
    }

    override fun initLeftTear() {
        showCloseIcon()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's return value is discarded and the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel.init(requireArguments().getInt(KEY_ID), 0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.openOneFilmActivityEvent.observe(viewLifecycleOwner, { args ->
            args?.let {
                // Resetting the event to null stops the same args from reopening the player when
                // the observer receives the latest value again; the null itself is skipped by the
                // null check above.
                viewModel.openOneFilmActivityEvent.postValue(null)
                openVideoPlayer(it)
            }
        })
        // downloads:
        viewModel.bindDownloadButton(view, viewLifecycleOwner)
    }

    override fun openVideoPlayer(args: PlayerActivity.Args) {
        startActivityForResult(
            Intent(requireActivity(), PlayerActivity::class.java).apply {
                putExtra("PlayerActivityArgs", args)
            },
            121
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e(">>requestCode:$requestCode resultCode:$resultCode data:$data")
        // Only a successful result for the request code used in openVideoPlayer is handled; a
        // missing prevExercise is passed on as null, while missing args skips the call entirely.
        if (requestCode == 121 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val args = it.getParcelableExtra<OneFilmPlayerFragment.Args>("args")
                val prevExercise = it.getParcelableExtra<ExerciseId>("prevExercise")
                args
                    ?.let { viewModel.onTrainingDayFinished(it, prevExercise) }
            }
        }
    }
}

// downloads:
/** The details' button that downloads the day and tells how far it got. */
fun TrainingVideoDetailsViewModel.bindDownloadButton(view: View, owner: LifecycleOwner) {
    val download = view.findViewById<TextView>(R.id.downloadButton)
    download.setOnClickListener { onDownloadClicked() }
    downloadText.observe(owner) {
        download.text = it
        // An empty text hides the button, so downloadText alone controls both its label and its
        // visibility.
        download.isVisible = it.isNotEmpty()
    }
}
