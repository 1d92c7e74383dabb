package net.evledex.api.registration

import java.io.Serializable

/**
 * A language offered in a country; [code] is a language code such as "pl" and [icon] an SVG flag.
 * [translations] hold its name in other languages.
 */
data class CountryLanguage(
    val code: String,
    val name: String,
    val icon: String? = null,
    val translations: Set<Translation>? = null
) : Serializable
