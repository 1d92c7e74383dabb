package net.evledex.api.trainings

/** The video programme of a training: its id, name and list image. */
data class TrainingEventProgram(
    val id: Int,
    val name: String,
    val image: String?
)
