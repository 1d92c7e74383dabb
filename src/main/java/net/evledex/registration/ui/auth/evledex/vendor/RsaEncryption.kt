/*
 * Encrypts a string with an RSA public key supplied as Base64 of an X.509-encoded key, using
 * PKCS#1 v1.5 padding. The ciphertext is returned as single-line Base64. buildLoginVendorRequest
 * uses it for vendor passwords and catches its exceptions.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

fun encryptRsa(input: String, publicKey: String): String {
    val publicKeyFromBase64EncodedString = getPublicKeyFromBase64EncodedString(publicKey)
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, publicKeyFromBase64EncodedString)
    // Kotlin's toByteArray encodes UTF-8. PKCS#1 padding limits input to the key size in bytes
    // minus 11, for example 245 bytes for a 2048-bit key, and longer input throws.
    return encodeToString(cipher.doFinal(input.toByteArray()))
}

private fun getPublicKeyFromBase64EncodedString(publicKeyBase64Encoded: String): PublicKey {
    val keyFactory = KeyFactory.getInstance("RSA")
    val publicKeySpec = X509EncodedKeySpec(decode(publicKeyBase64Encoded))
    return keyFactory.generatePublic(publicKeySpec)
}

private fun decode(input: String): ByteArray {
    // Malformed Base64 throws IllegalArgumentException, and a decoded value that is not a valid
    // key makes generatePublic throw.
    return Base64.decode(input, Base64.NO_WRAP)
}

private fun encodeToString(input: ByteArray): String {
    return Base64.encodeToString(input, Base64.NO_WRAP)
}
