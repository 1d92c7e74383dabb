package net.evledex.api.auth.multisport

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Multisport card sign-in service, one endpoint per environment.
 */
interface AuthMultisportApi {

    @POST("/prod/login")
    fun loginProd(@Body request: MultisportLoginRequest): Single<MultisportLoginResponse>

    @POST("/staging/login")
    fun loginStaging(@Body request: MultisportLoginRequest): Single<MultisportLoginResponse>
}
