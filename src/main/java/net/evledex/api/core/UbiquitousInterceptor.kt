package net.evledex.api.core

import java.util.Locale
import javax.inject.Provider
import net.evledex.api.registration.GeolocationApi
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the user's country and language to each call. An unknown country is looked up once through
 * the geolocation API and kept.
 */
class UbiquitousInterceptor(
    private val countryCodePersistence: CountryCodePersistence,
    private val geolocationApi: GeolocationApi,
    private val localeProvider: Provider<Locale>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val countryCode = countryCodePersistence.countryCode
            ?: geolocationApi.getGeolocation().blockingGet().countryCode.also { countryCodePersistence.countryCode = it }
        val request = chain.request().newBuilder()
            .header("X-Country-Code", countryCode)
            .header("Accept-Language", localeProvider.get().fullLanguageCode())
            .build()
        return chain.proceed(request)
    }
}
