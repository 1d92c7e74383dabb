package net.evledex.registration.ui.auth.evledex.vendor

import net.evledex.api.passvendor.Vendor

/**
 * The rows of the vendor list.
 */
object ItemsMapper : (List<Vendor>) -> List<PassVendorUiModel> {
    override fun invoke(vendors: List<Vendor>): List<PassVendorUiModel> = vendors.map { it.toUiModel() }
}
