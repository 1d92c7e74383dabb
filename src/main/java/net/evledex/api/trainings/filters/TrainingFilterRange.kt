package net.evledex.api.trainings.filters

/**
 * A range of a catalogue filter, asked for by its [id] and shown by its [name].
 */
data class TrainingFilterRange(
    val id: String,
    val name: String
)
