package net.evledex.registration.ui.auth.evledex.vendor

import net.evledex.api.passvendor.Vendor

/**
 * The inputs of a vendor's form, in the vendor's order.
 */
class VendorInputsMapper : (Vendor) -> List<InputUiModel> {
    override fun invoke(vendor: Vendor): List<InputUiModel> =
        vendor.fields.sortedWith(FormFieldComparator()).map { it.toInputUiModel() }
}
