package net.evledex.api.auth.multisport

data class MultisportLoginResponse(
    val accessToken: String,
    val userInfo: UserInfo
) {
    /**
     * [sub] is the user's id at Multisport, used as the external user id.
     */
    data class UserInfo(
        val sub: String,
        val loginCount: Long
    )
}
