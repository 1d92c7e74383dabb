package net.evledex.api.trainings.filters

import java.io.Serializable

/**
 * [name] is shown as it comes, e.g. on a programme's header.
 */
data class Difficulty(
    val name: String
) : Serializable
