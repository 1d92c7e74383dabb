/*
 * Reads one Args value from its bundle and starts the view model with it, then sends the system
 * back button to the view model before the activity sees it. newInstance is the only writer of the
 * bundle key, so the non-null assertion on reading holds for fragments made there.
 */
package net.evledex.main.ui.trainings.activityform.sportslist

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.SportsListFragmentBinding
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand

/**
 * The disciplines to choose an activity's sport from, searched by name, the lately chosen ones
 * first: for a new activity ([Args.AddNew]) or for the one in the form ([Args.EditActivity]).
 */
class SportsListFragment : BaseBindingFragment<SportsListViewModel, SportsListFragmentBinding>(
    R.layout.sports_list_fragment, SportsListViewModel::class
) {
    /**
     * Sealed and Parcelable so either case fits in the bundle under one key. AddNew carries the
     * create command, while EditActivity carries nothing.
     */
    sealed class Args : Parcelable {
        @Parcelize
        data class AddNew(val createFormCommand: ActivityFormCommand.Create) : Args()

        @Parcelize
        object EditActivity : Args()
    }

    /**
     * The base's returned view is ignored; binding.root is what gets returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel.start(requireArguments().getParcelable(KEY_ARGS)!!)
        // The callback is tied to the view's lifecycle, so it goes away with the view. When the
        // view model declines the press by returning false, the callback disables itself before
        // calling onBackPressed again. Without that step the dispatcher would hand the press
        // straight back to this callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!viewModel.onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
        return binding.root
    }

    override fun initLeftTear() = showCloseIcon()

    companion object {
        private const val KEY_ARGS = "sports-list-args"

        fun newInstance(args: Args) = SportsListFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_ARGS, args) }
        }
    }
}
