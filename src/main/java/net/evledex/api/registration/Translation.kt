package net.evledex.api.registration

import java.io.Serializable

/**
 * A name as it reads in the language of [languageCode].
 */
data class Translation(
    val name: String,
    val languageCode: String
) : Serializable
