/*
 * Screen listing pass vendors for either login or signup. newInstance stores that flag in the
 * arguments, and onViewCreated reads it back to start the view model. The fragment should
 * therefore be created through newInstance.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import android.os.Bundle
import android.view.View
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.VendorPassListFragmentBinding

class SelectVendorFragment :
    BaseBindingFragment<SelectVendorViewModel, VendorPassListFragmentBinding>(
        R.layout.vendor_pass_list_fragment,
        SelectVendorViewModel::class
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, viewModel.start is never called.
        arguments?.apply {
            // A missing key reads as false, which means signup.
            val isLogin = getBoolean(IS_LOGIN)
            viewModel.start(isLogin)
        }
    }

    companion object {

        private const val IS_LOGIN = "is_login"

        fun newInstance(isLogin: Boolean) = SelectVendorFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_LOGIN, isLogin)
            }
        }
    }
}
