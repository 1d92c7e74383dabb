/*
 * Display data for one selectable pass vendor in a list.
 */
package net.evledex.registration.ui.auth.evledex.vendor

data class PassVendorUiModel(
    val id: Int,
    val name: String,
    val iconSvg: String? = null,
    val description: String? = null
)
