/*
 * Parses the persisted referrer link's query into an ordered key-value map. A missing or blank
 * link, no usable pair, or any thrown exception (which is logged) yields null.
 */
package net.evledex.registration.referrer

import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import net.evledex.core.analytics.ExceptionLogger

class ReferrerMetadataBuilder @Inject constructor(
    private val referrerPersistence: ReferrerPersistence,
    private val exceptionLogger: ExceptionLogger,
) {

    fun build(): Map<String, String>? = try {
        validated()
    } catch (e: Exception) {
        exceptionLogger.log(e)
        null
    }

    @Throws(MalformedURLException::class)
    private fun validated(): Map<String, String>? {
        val result: LinkedHashMap<String, String> = LinkedHashMap()
        referrerPersistence.link
            ?.ifBlank { null }
            ?.let { URL(it) }
            ?.query
            ?.split("&")
            ?.forEach {
                val split: List<String> = it.split("=")
                // Only pairs with exactly one '=' and non-blank sides are kept, so a=1&b=&c=2=3
                // gives {a=1}. A repeated key overwrites the value but keeps its first position.
                if (split.size == 2 && split[0].isNotBlank() && split[1].isNotBlank()) {
                    result[split[0]] = split[1]
                }
            }
        return if (result.isEmpty()) null else result
    }
}
