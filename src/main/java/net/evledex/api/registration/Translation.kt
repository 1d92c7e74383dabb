package net.evledex.api.registration

import java.io.Serializable

/**
 * A name as given in the language [languageCode].
 */
data class Translation(
    val name: String,
    val languageCode: String
) : Serializable
