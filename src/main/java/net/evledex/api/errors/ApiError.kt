package net.evledex.api.errors

/**
 * The errors that [mapError] turns a failed backend call into. Each keeps the [url] of the call
 * where it is known.
 */
sealed class ApiError(message: String? = null, cause: Throwable? = null) : Throwable(message, cause) {

    /**
     * The server asked to wait [seconds] before the next try (HTTP "Retry-After").
     */
    class RetryAfter(val seconds: Long) : ApiError("Retry after $seconds s")

    object Timeout : ApiError("Timeout")

    object NoNetwork : ApiError("No network")

    /**
     * A business rule failed on the server: [code] is the body's dietmap_code, e.g.
     * "ENTITY_ALREADY_EXIST" or "ENTITY_NOT_FOUND", and [body] the whole response body.
     */
    class Business(
        val code: String,
        val params: Map<String, Any?>?,
        val url: String,
        val body: String
    ) : ApiError("$code at $url")

    /**
     * An HTTP error whose body is not a business error; [body] is null when it could not be read.
     */
    class HttpError(
        val code: Int,
        val url: String,
        val body: String? = null
    ) : ApiError("HTTP $code at $url")

    class Unknown(
        val throwable: Throwable,
        val url: String,
        val body: String? = null
    ) : ApiError("Unknown error at $url", throwable)
}
