package net.evledex.api.auth.multisport

/**
 * What a partner-card login keeps to sign in again: the user's id, the encoded login data and how
 * many times the user has signed in.
 */
interface MultisportLoginDataPersistence {
    var userId: String
    var encryptedUserData: String
    var loginCount: Long
}
