/*
 * Wires each PassVendorUiModel row to vendor_pass_item with the view model as an extra binding
 * variable, and maps API Vendor objects to PassVendorUiModel.
 */
@file:JvmName("SelectVendorViewModelKt")

package net.evledex.registration.ui.auth.evledex.vendor

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.api.passvendor.Vendor

fun itemBinding(viewModel: SelectVendorViewModel): OnItemBindClass<PassVendorUiModel> {
    return OnItemBindClass<PassVendorUiModel>().map(PassVendorUiModel::class.java) { binding, _, _ ->
        binding.set(BR.uiModel, R.layout.vendor_pass_item).bindExtra(BR.viewModel, viewModel)
    }
}

/**
 * The API's image feeds iconSvg and loginDescription feeds description.
 */
fun Vendor.toUiModel() = PassVendorUiModel(
    id = id,
    name = name,
    iconSvg = image,
    description = loginDescription
)
