package net.evledex.api.user

/** The signed-in user's new password. */
data class ChangePasswordRequest(val password: String)
