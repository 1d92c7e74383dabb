/*
 * Turns bytes into Base64 text for the partner-card login string.
 */
package net.evledex.api.auth.multisport

interface Base64Encoder {
    fun encodeToString(byteArray: ByteArray): String
}
