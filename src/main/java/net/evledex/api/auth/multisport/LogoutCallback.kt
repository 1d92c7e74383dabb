package net.evledex.api.auth.multisport

/**
 * Ends the session when the partner no longer accepts it.
 */
interface LogoutCallback {
    fun onLogout()
}
