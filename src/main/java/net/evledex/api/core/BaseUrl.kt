package net.evledex.api.core

/**
 * Root URL of the app's backend; the public, private, geolocation, subscription and Yaak clients
 * all start from it.
 */
data class BaseUrl(val value: String)
