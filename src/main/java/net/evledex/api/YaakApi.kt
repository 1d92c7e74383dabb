package net.evledex.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface YaakApi {

    /**
     * Records a Play purchase for the signed-in user; the answer tells whether the user now has an
     * active subscription.
     */
    @POST("/core-api/subscriptions/google-play/purchases")
    fun purchase(
            @Header("X-Tenant") tenant: String,
            @Body request: YaakPurchaseRequest
    ): Single<VerifyOrderResponse>
}
