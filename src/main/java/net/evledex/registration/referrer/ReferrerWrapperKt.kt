/*
 * Parses a Uri into a URL (null on failure) and tests for a /utm path with a non-blank query.
 */
@file:JvmName("ReferrerWrapperKt")

package net.evledex.registration.referrer

import android.net.Uri
import java.net.URL

internal fun Uri.tryConvertingToUrl(): URL? = try {
    URL(this.toString())
} catch (e: Exception) {
    null
}

internal fun URL?.isUtmUrl(): Boolean = this?.path == "/utm"
        && !this.query.isNullOrBlank()
