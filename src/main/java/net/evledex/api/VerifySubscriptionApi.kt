package net.evledex.api

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface VerifySubscriptionApi {

    /**
     * Asks whether the Play purchases in [request] give the user an active subscription.
     */
    @POST("/core-api/subscriptions/google-play/verify")
    fun verify(
            @Header("X-Tenant") tenant: String,
            @Body request: VerifyOrderRequest
    ): Single<VerifyOrderResponse>
}
