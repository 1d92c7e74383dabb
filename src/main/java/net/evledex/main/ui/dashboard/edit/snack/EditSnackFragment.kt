/*
 * Hosts the snack form. It reads the OnSnackCreated given to newInstance from its arguments and
 * hands it to the view model before returning the bound view. While resumed it switches the
 * window's soft input mode to resize, and puts back the previous mode on pause.
 */
package net.evledex.main.ui.dashboard.edit.snack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.base.ui.SoftInputModeAdjust
import net.evledex.base.ui.restorePreviousSoftInputMode
import net.evledex.base.ui.temporarilyUpdateSoftInputMode
import net.evledex.databinding.EditSnackFragmentBinding

class EditSnackFragment :
    BaseBindingFragment<EditSnackViewModel, EditSnackFragmentBinding>(
        R.layout.edit_snack_fragment,
        EditSnackViewModel::class,
    ) {

    override fun initLeftTear() {
        showCloseIcon()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The !! throws when the fragment was made without newInstance, since only newInstance
        // puts this argument.
        viewModel.start(
            requireArguments().getParcelable(KEY_ON_SNACK_CREATED)!!,
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Paired with the restore in onPause, so the change holds only while this screen is in
        // front.
        temporarilyUpdateSoftInputMode(SoftInputModeAdjust.RESIZE)
    }

    override fun onPause() {
        super.onPause()
        restorePreviousSoftInputMode()
    }

    companion object {

        private const val KEY_ON_SNACK_CREATED = "onSnackCreated"

        fun newInstance(onSnackCreated: OnSnackCreated) = EditSnackFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ON_SNACK_CREATED, onSnackCreated)
                }
            }
    }

}
