/*
 * Shows the challenge summary. newInstance stores the programme id and position in the arguments,
 * and onCreateView reads them back and starts the view model with them.
 */
package net.evledex.main.ui.trainings.video.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.VideoTrainingChallengeFinishFragmentBinding

/** The summary shown once a challenge is finished. */
class VideoTrainingChallengeFinishFragment :
    BaseBindingFragment<VideoTrainingChallengeFinishViewModel, VideoTrainingChallengeFinishFragmentBinding>(
        R.layout.video_training_challenge_finish_fragment, VideoTrainingChallengeFinishViewModel::class
    ) {

    override fun initLeftTear() {
        // Overridden to show a close icon.
        showCloseIcon()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Both keys must have been written by newInstance. A missing one reads as 0, and a
        // position of 0 yields a summary of no days.
        viewModel.start(ChallengeFinishFragmentArgs(requireArguments().getInt(KEY_PROGRAM), requireArguments().getInt(KEY_POSITION)))
        return binding.root
    }

    companion object {
        private const val KEY_PROGRAM = "programId"
        private const val KEY_POSITION = "position"

        fun newInstance(args: ChallengeFinishFragmentArgs) = VideoTrainingChallengeFinishFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_PROGRAM, args.programId)
                putInt(KEY_POSITION, args.position)
            }
        }
    }
}
