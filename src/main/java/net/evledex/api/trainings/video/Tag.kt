package net.evledex.api.trainings.video

import java.io.Serializable

/**
 * A label of a programme (its goal, kind, equipment or info); [name] is shown as it comes.
 */
data class Tag(val name: String? = null) : Serializable
