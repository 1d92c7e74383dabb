package net.evledex.api.core

/**
 * The access token sent with authenticated calls; empty when nobody is signed in.
 */
interface AccessTokenPersistence {
    var accessToken: String
}
