/*
 * Binds the reset password layout to an EvledexResetPasswordViewModel under the forgot-password
 * screen name, adding no behaviour beyond BaseBindingFragment's.
 */
package net.evledex.registration.ui.auth.evledex.resetpassword

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.EvledexResetPasswordFragmentBinding

class EvledexResetPasswordFragment :
    BaseBindingFragment<EvledexResetPasswordViewModel, EvledexResetPasswordFragmentBinding>(
        layout = R.layout.evledex_reset_password_fragment,
        viewModelClass = EvledexResetPasswordViewModel::class
    ) {
    override val screenName = R.string.screen_name_authForgotPassword
}
