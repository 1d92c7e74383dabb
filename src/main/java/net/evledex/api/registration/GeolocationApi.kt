package net.evledex.api.registration

import io.reactivex.Single

import retrofit2.http.GET

interface GeolocationApi {

    /**
     * Where the device is, as the backend reads it from the caller's address.
     */
    @GET("/core-api/public/geolocation")
    fun getGeolocation(): Single<Geolocation>
}
