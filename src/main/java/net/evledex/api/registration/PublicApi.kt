/*
 * Declares Retrofit HTTP endpoints for country, language, diet, exclusion, sample-menu and tip
 * dictionaries and for server-side diet and weight-range calculation, each returning an RxJava
 * Single that emits one parsed response or an error. The tenant goes in as a path segment for
 * countries but as an X-Tenant header for the diet list and single diet.
 */
package net.evledex.api.registration

import io.reactivex.Single

import net.evledex.api.domain.Tip

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PublicApi {

    @GET("/admin-api/public/dictionary/tenants/{tenant}/countries")
    fun getCountries(@Path("tenant") tenant: String): Single<List<Country>>

    /**
     * Despite the get prefix this is a POST: the request body is sent and the computed diet comes
     * back.
     */
    @POST("/core-api/public/users/diet-definition")
    fun getDietDefinition(@Body userDietProfileDto: DietCalculationRequest):
            Single<CalculatedDiet>

    @POST("/core-api/public/users/weight-range")
    fun getWeightRange(@Body weightRangeRequest: WeightRangeRequestBody): Single<DoubleRange>

    /**
     * Retrofit repeats the diets parameter once per list element, so [1, 2] becomes
     * diets=1&diets=2.
     */
    @GET("/admin-api/public/dictionary/exclusions")
    fun getExclusions(
            @Query("diets") dietIds: List<Int>
    ): Single<List<Exclusion>>

    @GET("/admin-api/public/v2/dictionary/diets")
    fun getDiets(@Header("X-Tenant") tenant: String): Single<List<Diet>>

    @GET("/admin-api/public/v2/dictionary/diets/{dietId}")
    fun getDiet(
            @Header("X-Tenant") tenant: String,
            @Path("dietId") dietId: Int
    ): Single<Diet>
    
    @GET("/admin-api/public/sample-menu/{dietId}")
    fun getSampleDiet(@Path("dietId") dietId: Int): Single<List<PlanMeal>>

    @GET("/admin-api/public/tips")
    fun tips(): Single<List<Tip>>

    @GET("/admin-api/public/dictionary/countries/{countryCode}/languages")
    fun getLanguages(@Path("countryCode") countryCode: String?): Single<List<CountryLanguage>>
}
