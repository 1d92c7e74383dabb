/*
 * Builds audio URLs by joining the configured prefix and a path with a slash.
 */
package net.evledex.core.ui.audio

class AudioUrlGenerator(val forAdmin: String) {

    fun generate(path: String): String = buildUrl(path)

    private fun buildUrl(path: String): String = "$forAdmin/$path"

}
