/*
 * Shows the welcome screen by binding welcome_fragment to WelcomeViewModel through
 * BaseBindingFragment and reporting its screen name.
 */
package net.evledex.registration.ui

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.WelcomeFragmentBinding

class WelcomeFragment : BaseBindingFragment<WelcomeViewModel, WelcomeFragmentBinding>(
    layout = R.layout.welcome_fragment,
    viewModelClass = WelcomeViewModel::class
) {
    override val screenName: Int = R.string.screen_name_authWelcome
}
