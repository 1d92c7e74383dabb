/*
 * Shows one day of a challenge with the one-day training's layout and view model. newInstance
 * stores the programme id and the day's index in the arguments. onCreateView hands both to the
 * view model, which fetches only on its first init. onViewCreated binds the download button to the
 * view's lifecycle.
 */
package net.evledex.main.ui.trainings.video.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.VideoTrainingDetailsFragmentBinding

/**
 * The details of a challenge's day, shown as a one-day training's details are: its videos and the
 * button that plays them.
 */
class TrainingVideoChallengeDayDetailsFragment :
    BaseBindingFragment<TrainingVideoDetailsViewModel, VideoTrainingDetailsFragmentBinding>(
        R.layout.video_training_details_fragment, TrainingVideoDetailsViewModel::class
    ) {

    override fun initLeftTear() {
        showCloseIcon()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws if the fragment was made without arguments; newInstance always
        // writes both keys.
        viewModel.init(requireArguments().getInt(KEY_PROGRAM), requireArguments().getInt(KEY_DAY_INDEX))
        return binding.root
    }

    // downloads:
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bindDownloadButton(view, viewLifecycleOwner)
    }

    companion object {
        private const val KEY_PROGRAM = "program_id"
        private const val KEY_DAY_INDEX = "day_index"

        fun newInstance(args: ChallengeDayArgs) = TrainingVideoChallengeDayDetailsFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_PROGRAM, args.program.id)
                putInt(KEY_DAY_INDEX, args.dayIndex)
            }
        }
    }
}
