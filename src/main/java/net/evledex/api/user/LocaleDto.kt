package net.evledex.api.user

import java.io.Serializable

/**
 * [languageCode] as Locale.fullLanguageCode gives it, [timeZone] a zone id such as
 * "Europe/Warsaw".
 */
data class LocaleDto(
    val countryCode: String,
    val languageCode: String,
    val timeZone: String
) : Serializable
