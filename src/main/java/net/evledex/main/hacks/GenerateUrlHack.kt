package net.evledex.main.hacks

import net.evledex.api.core.BaseUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Builds addresses on the backend's [baseUrl].
 */
class GenerateUrlHack(private val baseUrl: BaseUrl) {

    // downloads:
    /** [link] as it is when whole, else on the backend's host. */
    fun generate(link: String): String = baseUrl.value.toHttpUrl().resolve(link)?.toString() ?: link
}
