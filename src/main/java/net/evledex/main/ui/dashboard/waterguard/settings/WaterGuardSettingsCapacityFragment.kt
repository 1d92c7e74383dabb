/*
 * A bottom sheet that edits one drink type's capacity. The type travels in the arguments as its
 * enum name, and the view model is started with it once the view exists.
 */
package net.evledex.main.ui.dashboard.waterguard.settings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import net.evledex.base.ui.BaseBindingSheetFragment
import net.evledex.databinding.WaterGuardSettingsCapacityFragmentBinding
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes

/**
 * A sheet that changes how many ml one drink of a kind holds.
 */
class WaterGuardSettingsCapacityFragment : BaseBindingSheetFragment<WaterGuardSettingsCapacityViewModel>(
    WaterGuardSettingsCapacityViewModel::class,
    { inflater, container -> WaterGuardSettingsCapacityFragmentBinding.inflate(inflater, container, false) }
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // valueOf throws on an unknown name and !! on a missing argument, so the sheet must be
        // made through newInstance. The fragment-scoped view model outlives a recreated view, and
        // start ignores later calls, so what was typed is kept.
        ViewModelProvider(this, viewModelFactory).get(WaterGuardSettingsCapacityViewModel::class.java)
            .start(WaterGuardDrinkTypes.valueOf(requireArguments().getString(DRINK_TYPE)!!))
    }

    companion object {
        const val TAG = "WaterGuardSettingsCapacityFragment"
        private const val DRINK_TYPE = "drinkType"

        fun newInstance(drinkType: WaterGuardDrinkTypes) = WaterGuardSettingsCapacityFragment().apply {
            // Stored by name, not by ordinal, so reordering the enum constants does not change
            // what is read back.
            arguments = bundleOf(DRINK_TYPE to drinkType.name)
        }
    }
}
