/*
 * Binds the account settings layout to its view model through the shared binding fragment base;
 * the only thing it changes is initLeftTear.
 */
package net.evledex.main.ui.user.profile.accountsettings

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.AccountSettingsFragmentBinding

/** The account settings, opened from the settings hub. */
class AccountSettingsFragment : BaseBindingFragment<AccountSettingsViewModel, AccountSettingsFragmentBinding>(
    R.layout.account_settings_fragment, AccountSettingsViewModel::class
) {
    override fun initLeftTear() = showCloseIcon()
}
