/*
 * Maps one vendor to its list row; it is the single-item form of ItemsMapper.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import net.evledex.api.passvendor.Vendor

class VendorUiModelMapper : (Vendor) -> PassVendorUiModel {
    override fun invoke(vendor: Vendor): PassVendorUiModel = vendor.toUiModel()
}
