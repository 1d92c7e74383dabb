package net.evledex.api

import io.reactivex.Completable
import io.reactivex.Single

import net.evledex.api.passvendor.Vendor
import net.evledex.api.subscriptions.DiscountCodeDto
import net.evledex.api.subscriptions.PaidSubscriptionOrderRequest
import net.evledex.api.subscriptions.SubscriptionPlanItem
import net.evledex.api.user.UserProfileDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The backend's calls for a signed-in user: each request carries the user's access token, and the
 * backend takes the user from it.
 */
interface PrivateApi {

    /**
     * Fails with the business code ENTITY_NOT_FOUND when no profile has [externalId].
     */
    @GET("/core-api/users/{externalId}")
    fun getUser(@Path("externalId") externalId: String): Single<UserProfileDto>

    /**
     * Fails with the business code ENTITY_ALREADY_EXIST when the profile exists already.
     */
    @POST("/core-api/users")
    fun createUser(@Body userProfileDto: UserProfileDto): Completable

    @PUT("/core-api/users/diet")
    fun updateDiet(@Body userProfileDto: UserProfileDto): Single<UserProfileDto>

    @GET("/admin-api/dictionary/tenants/{tenant}/pass-vendors")
    fun getPassVendors(@Path("tenant") tenant: String): Single<List<Vendor>>

    /**
     * Fails with ENTITY_NOT_FOUND while the user has never subscribed.
     */
    @GET("/core-api/subscriptions/latest")
    fun latestSubscription(): Single<SubscriptionPlanItem>

    /**
     * The plans on offer; the app shows those that have Play details, ordered by position.
     */
    @GET("/core-api/subscriptions/plans")
    fun getSubscriptionPlans(): Single<List<SubscriptionPlanItem>>

    /**
     * Applies the discount code [code] for the user until [unlockDiscountCode] releases it, and
     * gives its discounts. Fails with ENTITY_NOT_FOUND for an unknown code.
     */
    @POST("/core-api/discount-codes/{code}/lock")
    fun lockDiscountCode(@Path("code") code: String): Single<DiscountCodeDto>

    @POST("/core-api/discount-codes/{code}/unlock")
    fun unlockDiscountCode(@Path("code") code: String): Completable

    /**
     * Orders a plan with the backend alone, without Google Play.
     */
    @POST("/core-api/subscriptions/orders")
    fun order(@Body request: PaidSubscriptionOrderRequest): Completable
}
