/*
 * Builds a bottom sheet from a CommandForTrainingActions. newInstance flattens the command into
 * the fragment's argument bundle, and onCreateView reads the same keys back and hands them to the
 * view model's start. Only the id, date, single flag and edit command go into the bundle; the
 * programme and day fields of the command stay out of it.
 */
package net.evledex.main.ui.trainings.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.evledex.base.ui.BaseBindingSheetFragment
import net.evledex.databinding.TrainingsActionsFragmentBinding
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.list.CommandForTrainingActions
import org.threeten.bp.LocalDate

/**
 * The sheet of a planned training's actions; the training travels in its arguments.
 */
class TrainingsActionsFragment : BaseBindingSheetFragment<TrainingsActionsViewModel>(
    TrainingsActionsViewModel::class, { inflater, container -> TrainingsActionsFragmentBinding.inflate(inflater, container, false) }
) {
    // The base runs first so the binding and view exist before the view model starts; its view is
    // returned unchanged.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val args = requireArguments()
        // The cast to LocalDate throws if the date is absent. The edit command comes back null for
        // trainings without a sport, because both mappings build it only from a sport.
        ViewModelProvider(this, viewModelFactory)[TrainingsActionsViewModel::class.java].start(
            args.getInt(KEY_ID),
            args.getSerializable(KEY_DATE) as LocalDate,
            args.getBoolean(KEY_SINGLE),
            args.getParcelable<ActivityFormCommand.Edit>(KEY_EDIT)
        )
        return view
    }

    companion object {
        const val TAG = "TrainingsActionsFragment"

        /**
         * The keys are private, so newInstance is the only place that fills the bundle
         * onCreateView reads.
         */
        private const val KEY_ID = "id"
        private const val KEY_DATE = "event-date"
        private const val KEY_SINGLE = "single-event"
        private const val KEY_EDIT = "edit-command"

        fun newInstance(command: CommandForTrainingActions) = TrainingsActionsFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_ID, command.id)
                // LocalDate is stored as a Serializable, which is why it is read back with a cast.
                putSerializable(KEY_DATE, command.eventDate)
                putBoolean(KEY_SINGLE, command.isSingleEvent)
                putParcelable(KEY_EDIT, command.editCommand)
            }
        }
    }
}
