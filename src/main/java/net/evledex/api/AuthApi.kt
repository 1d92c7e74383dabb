package net.evledex.api

import io.reactivex.Single

import net.evledex.api.passvendor.LoginVendorRequest
import net.evledex.api.passvendor.LoginVendorResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The sign-in calls that go to the auth base URL rather than to the sign-in service's SDK.
 */
interface AuthApi {

    /**
     * Signs in with a pass vendor's form; [vendorCode] is the vendor's code in lower case.
     */
    @POST("/core-api/public/pass-vendors/{vendorCode}/login")
    fun loginWithVendor(
            @Path("vendorCode") vendorCode: String,
            @Body request: LoginVendorRequest
    ): Single<LoginVendorResponse>
}
