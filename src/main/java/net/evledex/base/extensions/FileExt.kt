package net.evledex.base.extensions

import java.io.File
import java.security.MessageDigest

/**
 * The file's MD5 checksum in lower-case hex, or null when the file can't be read.
 */
fun File.md5(): String? = runCatching {
    val digest = MessageDigest.getInstance("MD5")
    inputStream().use { input ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    digest.digest().joinToString("") { "%02x".format(it) }
}.getOrNull()
