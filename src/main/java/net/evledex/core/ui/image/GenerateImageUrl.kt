/*
 * Builds a signed URL for an image-resizing service. The resize options and the Base64-encoded
 * source URL form a path, and an HMAC-SHA256 of the salt followed by that path is placed in front
 * of it as the signature.
 */
package net.evledex.core.ui.image

import android.util.Base64

import com.amazonaws.util.Base16

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun generateImageUrl(
    env: PhotosResizingEnv,
    url: String,
    params: ResizingParams
): String {
    // Key and salt are hex strings in the environment and are decoded to raw bytes here.
    val key = Base16.decode(env.key)
    val salt = Base16.decode(env.salt)

    val mac = Mac.getInstance(HMAC_SHA256)
    mac.init(SecretKeySpec(key, HMAC_SHA256))
    // The salt is fed to the MAC before the path, so the signature covers the salt followed by the
    // path bytes.
    mac.update(salt)

    val resize = params.resize
    val width = params.width
    val height = params.height
    val gravity = params.gravity
    val enlarge = params.enlarge

    val path =
        "/$resize/$width/$height/$gravity/$enlarge/${url.toByteArray().encode()}.${params.extension}"

    val messageDigest = mac.doFinal(path.toByteArray())
    val signature = messageDigest.encode()

    return "${env.resizeUrl}/$signature$path"
}

private fun ByteArray.encode(): String = Base64.encodeToString(this, FLAGS)

private const val HMAC_SHA256 = "HmacSHA256"
/**
 * URL-safe alphabet, no padding and no line breaks, so each encoded value fits in one URL path
 * segment.
 */
private const val FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
