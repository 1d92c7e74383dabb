/*
 * Shows a vendor sign-in form whose rows are rebuilt from the view model's field list each time
 * that list changes. The layout is also bound to the vendor-list view model.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.core.ext.inflater
import net.evledex.databinding.InputVendorSignBinding
import net.evledex.databinding.VendorSignInFragmentBinding

/**
 * Signs in with the form of the vendor chosen on the vendor list.
 */
class VendorSignInFragment : BaseBindingFragment<VendorSignInViewModel, VendorSignInFragmentBinding>(
    R.layout.vendor_sign_in_fragment, VendorSignInViewModel::class
) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This view model is kept in this fragment's own store, so it is a separate instance from
        // the one the vendor list screen holds.
        binding.selectedViewModel = ViewModelProvider(this, viewModelFactory).get(SelectVendorViewModel::class.java)
        viewModel.formViewData.observe(viewLifecycleOwner) { items ->
            binding.formContainer.removeAllViews()
            // On each emission the old rows are dropped and new ones inflated, so the form always
            // matches the latest list. An empty list leaves the container empty.
            items.forEach {
                val row = InputVendorSignBinding.inflate(requireContext().inflater)
                // Without a lifecycle owner, the row's bindings would not follow LiveData changes.
                row.lifecycleOwner = viewLifecycleOwner
                row.uiModel = it
                setInputTypeForVendorField(it.inputType, row.input)
                binding.formContainer.addView(row.root)
            }
        }
        return view
    }
}
