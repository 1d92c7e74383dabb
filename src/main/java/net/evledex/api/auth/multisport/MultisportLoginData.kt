package net.evledex.api.auth.multisport

/**
 * What the user types on the Multisport card login; it is sent and stored only encrypted.
 */
data class MultisportLoginData(
    val cardNumber: String,
    val name: String,
    val surname: String,
    val email: String
)
