/*
 * Binds the settings hub, hands the view model this fragment, and adds a send-logs item to the
 * toolbar menu. A tap runs prepareLog at once if write-storage access is granted; otherwise it
 * asks for access and runs prepareLog only if it is granted.
 */
package net.evledex.main.ui.user.settings

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.UserSettingsFragmentBinding

/**
 * The user tab: the settings hub. Its toolbar's menu sends the app's log, once the storage it is
 * written to may be used.
 */
class UserSettingsFragment : BaseBindingFragment<UserSettingsViewModel, UserSettingsFragmentBinding>(
    R.layout.user_settings_fragment, UserSettingsViewModel::class
) {

    /**
     * The launcher is registered as a property because registerForActivityResult must be called
     * before the fragment is created; a refusal does nothing.
     */
    private val storagePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.prepareLog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fragment = this
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            menu.add(R.string.userSettings_sendLogs)
            // Returning true marks the click as handled; with a single item, no id is checked.
            setOnMenuItemClickListener { checkLogPermission(); true }
        }
    }

    fun checkLogPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            viewModel.prepareLog()
        } else {
            storagePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
