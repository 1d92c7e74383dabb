/*
 * Binds the sign-in choices layout to an EvledexChooseSignInViewModel; its screen name is the same
 * one the e-mail sign-in screen uses.
 */
package net.evledex.registration.ui.auth.evledex.login

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.EvledexChooseSignInFragmentBinding

class EvledexChooseSignInFragment :
    BaseBindingFragment<EvledexChooseSignInViewModel, EvledexChooseSignInFragmentBinding>(
        layout = R.layout.evledex_choose_sign_in_fragment,
        viewModelClass = EvledexChooseSignInViewModel::class
    ) {
    override val screenName = R.string.screen_name_authSignIn
}
