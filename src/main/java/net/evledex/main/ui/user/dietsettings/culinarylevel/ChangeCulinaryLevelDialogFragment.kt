/*
 * Shows ChangeCulinaryLevelDialogViewModel in a sheet whose binding is inflated without being
 * attached to the container.
 */
package net.evledex.main.ui.user.dietsettings.culinarylevel

import net.evledex.base.ui.BaseBindingSheetFragment
import net.evledex.databinding.ChangeCulinaryLevelDialogFragmentBinding

/**
 * A sheet that changes the culinary level of the diet settings.
 */
class ChangeCulinaryLevelDialogFragment : BaseBindingSheetFragment<ChangeCulinaryLevelDialogViewModel>(
    ChangeCulinaryLevelDialogViewModel::class,
    { inflater, container -> ChangeCulinaryLevelDialogFragmentBinding.inflate(inflater, container, false) }
) {
    companion object {
        /**
         * A fixed tag string for this sheet.
         */
        const val TAG = "ChangeCulinaryLevelDialogFragment"
    }
}
