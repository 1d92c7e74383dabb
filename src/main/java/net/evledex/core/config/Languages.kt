package net.evledex.core.config

import java.util.Locale

/**
 * The languages that the app has texts for, by code ("en", "pt-BR"), the first being the default.
 */
class Languages(private val codes: Array<String>) {

    fun isSupported(code: String): Boolean = codes.any { it.equals(code, ignoreCase = true) }

    /**
     * The device's language with its country if the app has it, else the language alone, else the
     * default.
     */
    fun resolveDefaultLocale(language: String, fullLanguageCode: String): Locale {
        val code = listOf(fullLanguageCode, language).firstOrNull(::isSupported) ?: codes.first()
        val parts = code.split('-')
        return Locale(parts[0], parts.getOrElse(1) { "" })
    }
}
