/*
 * Body of a Multisport login, holding only the encoded login data.
 */
package net.evledex.api.auth.multisport

data class MultisportLoginRequest(
    val encryptedUserData: String
)
