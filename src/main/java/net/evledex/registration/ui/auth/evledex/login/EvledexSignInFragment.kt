/*
 * Shows the e-mail sign-in form bound to EvledexSignInViewModel, with the e-mail optionally filled
 * in from newInstance's arguments.
 */
package net.evledex.registration.ui.auth.evledex.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.EvledexSignInFragmentBinding

class EvledexSignInFragment :
    BaseBindingFragment<EvledexSignInViewModel, EvledexSignInFragmentBinding>(
        layout = R.layout.evledex_sign_in_fragment,
        viewModelClass = EvledexSignInViewModel::class
    ) {
    override val screenName = R.string.screen_name_authSignIn

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The e-mail given to newInstance fills the field once, not again after a rotation.
        if (savedInstanceState == null) {
            // With no arguments, or no e-mail among them, the field keeps the view model's empty
            // default.
            arguments?.getString(KEY_EMAIL)?.let { viewModel.email.value = it }
        }
    }

    companion object {
        private const val KEY_EMAIL = "email"

        /**
         * Use this to open the form with a known e-mail; a fragment created directly starts with
         * an empty field.
         */
        fun newInstance(email: String) = EvledexSignInFragment().apply {
            arguments = bundleOf(KEY_EMAIL to email)
        }
    }
}
