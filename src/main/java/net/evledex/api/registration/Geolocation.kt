package net.evledex.api.registration

/**
 * Where the device is, by IP: a language code such as "ru" and a country code such as "RU".
 */
data class Geolocation(
    val language: String,
    val countryCode: String
)
