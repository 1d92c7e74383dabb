package net.evledex.api.core

import java.util.Locale

/**
 * The language with its country, as the backend names it: "pl-PL", or "pl" without a country.
 */
fun Locale.fullLanguageCode(): String = if (country.isNullOrEmpty()) language else "$language-$country"
