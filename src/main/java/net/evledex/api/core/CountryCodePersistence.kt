package net.evledex.api.core

/**
 * The country that the backend is asked about, once known.
 */
interface CountryCodePersistence {
    var countryCode: String?
}
