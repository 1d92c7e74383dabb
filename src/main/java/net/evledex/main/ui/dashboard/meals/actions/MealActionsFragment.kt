/*
 * A bottom sheet that gets its actions through newInstance, which puts them in its argument
 * bundle. Each time its view is created, the actions are handed to the view model together with
 * the main activity's component. start therefore runs again whenever the view is recreated.
 */
package net.evledex.main.ui.dashboard.meals.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.evledex.base.ui.BaseBindingSheetFragment
import net.evledex.databinding.MealActionsFragmentBinding
import net.evledex.main.ui.MainActivity
import net.evledex.main.ui.actions.ParcelableUiAction

/**
 * The sheet of a meal item's actions, which travel in its arguments; closed once one has run.
 */
class MealActionsFragment : BaseBindingSheetFragment<MealActionsViewModel>(
    MealActionsViewModel::class, { inflater, container -> MealActionsFragmentBinding.inflate(inflater, container, false) }
) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Throws if the arguments hold no actions list, as when the sheet is made without
        // newInstance, or if the host activity is not MainActivity.
        ViewModelProvider(this, viewModelFactory)[MealActionsViewModel::class.java].start(
            requireArguments().getParcelableArrayList<ParcelableUiAction>(KEY_ACTIONS)!!,
            (requireActivity() as MainActivity).mainComponent
        )
        return view
    }

    companion object {
        const val TAG = "MealActionsFragment"

        private const val KEY_ACTIONS = "actions"

        fun newInstance(actions: List<ParcelableUiAction>) = MealActionsFragment().apply {
            // Copied into an ArrayList because a bundle stores parcelable lists only as ArrayList.
            arguments = Bundle().apply { putParcelableArrayList(KEY_ACTIONS, ArrayList(actions)) }
        }
    }
}
