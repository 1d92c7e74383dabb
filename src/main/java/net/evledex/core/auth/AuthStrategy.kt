package net.evledex.core.auth

/**
 * Who signs the user in: the app's own sign-in service or the partner card's.
 */
enum class AuthStrategy {
    EVLEDEX,
    MULTISPORT
}
