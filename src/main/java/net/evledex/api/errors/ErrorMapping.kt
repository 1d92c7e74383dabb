package net.evledex.api.errors

import com.squareup.moshi.Moshi
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.HttpException

/**
 * Translates whatever error [original] Retrofit surfaces for [call] into an [ApiError].
 *
 * The goal is to preserve known error types:
 * - [ApiError.RetryAfter] (rate limit with "Retry-After" header),
 * - [ApiError.Timeout] ([SocketTimeoutException]),
 * - [ApiError.NoNetwork] ([UnknownHostException]),
 * - [ApiError.Business] (business errors in the format of "dietmap_code"),
 * - [ApiError.HttpError] (unknown server error),
 * - [ApiError.Unknown] (unknown local error).
 *
 * The original error is first checked for the specific types before a business error is attempted
 * to load from the response body. Parsing is done using [moshi].
 */
fun mapError(call: Call<Any>, original: Throwable, moshi: Moshi): Throwable {
    val url = call.request().url.toString()
    return try {
        when (original) {
            is HttpException -> mapHttpException(url, original, moshi)
            is SocketTimeoutException -> ApiError.Timeout
            is UnknownHostException -> ApiError.NoNetwork
            else -> ApiError.Unknown(original, url)
        }
    } catch (e: Exception) {
        // A failure while mapping is reported in place of the original error.
        ApiError.Unknown(e, url)
    }
}

/**
 * Retry-After counts only as a whole number of seconds; an HTTP-date value is ignored and the body
 * is parsed instead.
 */
fun mapHttpException(url: String, original: HttpException, moshi: Moshi): Throwable =
    original.optionalRetryAfter
        ?.let(ApiError::RetryAfter)
        ?: parseError(url, original, moshi)

fun parseError(url: String, original: HttpException, moshi: Moshi): Throwable {
    return try {
        // The body is read once, and the same text feeds the business parse and every fallback. A
        // read failure lands in the outer catch as an HttpError without body.
        val body = original.response()?.errorBody()?.string()
        if (body != null) {
            try {
                moshi.adapter(HasDietmapCode::class.java)
                        .fromJson(body)
                        ?.let { ApiError.Business(it.dietmap_code, it.dietmap_params, url, body) }
                        ?: ApiError.Unknown(original, url, body)
            } catch (e: Exception) {
                // A body that does not parse as HasDietmapCode JSON keeps the status code and the
                // raw text.
                ApiError.HttpError(original.code(), url, body)
            }
        } else {
            ApiError.Unknown(original, url)
        }
    } catch (e: Exception) {
        ApiError.HttpError(original.code(), url)
    }
}

/**
 * Optionally gets the "Retry-After" header from the response and parses its value.
 */
val HttpException.optionalRetryAfter: Long?
    get() = response()
            ?.headers()
            ?.get("Retry-After")
            ?.toLongOrNull()
