package net.evledex.api.passvendor

/**
 * The vendor form's values by [FormField.key]; the password is RSA-encrypted when the vendor has a
 * public key.
 */
data class LoginVendorRequest(
    val fields: Map<String, String>
)
