/*
 * Passes TrainingVideoFinishFragmentArgs through the fragment's arguments. newInstance writes each
 * field under its own key, and onCreateView reads the fields back and hands them to the view
 * model's start.
 */
package net.evledex.main.ui.trainings.video.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.VideoTrainingFinishFragmentBinding

/** The summary shown after a training day, or for a training day of the plan. */
class TrainingVideoFinishFragment : BaseBindingFragment<TrainingVideoFinishViewModel, VideoTrainingFinishFragmentBinding>(
    R.layout.video_training_finish_fragment, TrainingVideoFinishViewModel::class
) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A missing key reads as 0 or false, so showAddToPlan would then be false even though its
        // default is true; create the fragment through newInstance.
        with(requireArguments()) {
            viewModel.start(
                TrainingVideoFinishFragmentArgs(getInt(KEY_PROGRAM), getInt(KEY_DAY), getBoolean(KEY_DAY_COMPLETED), getBoolean(KEY_ADD_TO_PLAN))
            )
        }
        // The base call's return value is not used; the bound layout's root is returned instead.
        return binding.root
    }

    companion object {
        /**
         * Each key must match between newInstance and onCreateView.
         */
        private const val KEY_PROGRAM = "programId"
        private const val KEY_DAY = "dayId"
        private const val KEY_DAY_COMPLETED = "showDayCompletedDialog"
        private const val KEY_ADD_TO_PLAN = "showAddToPlan"

        fun newInstance(args: TrainingVideoFinishFragmentArgs) = TrainingVideoFinishFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_PROGRAM, args.programId)
                putInt(KEY_DAY, args.dayId)
                putBoolean(KEY_DAY_COMPLETED, args.showDayCompletedDialog)
                putBoolean(KEY_ADD_TO_PLAN, args.showAddToPlan)
            }
        }
    }
}
