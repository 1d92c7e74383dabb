package net.evledex.api.passvendor

data class LoginVendorResponse(
    val accessToken: String,
    val userInfo: UserInfo
) {
    /**
     * [sub] is the user's id at the vendor.
     */
    data class UserInfo(
        val sub: String,
        val name: String,
        val email: String
    )
}
