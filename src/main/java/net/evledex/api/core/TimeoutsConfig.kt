package net.evledex.api.core

/**
 * OkHttp timeouts in milliseconds; 0 means no timeout. call bounds a whole call, redirects and
 * retries included, the other three each single step.
 */
data class TimeoutsConfig(
    val call: Long = 60_000L,
    val connect: Long = 30_000L,
    val read: Long = 30_000L,
    val write: Long = 30_000L
)
