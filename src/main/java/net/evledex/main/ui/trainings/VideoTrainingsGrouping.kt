package net.evledex.main.ui.trainings

import net.evledex.R
import net.evledex.api.trainings.video.BaseTrainingProgram

/**
 * How the catalogue's programmes are put in rows: a row per [groupsOf] value, in the order they
 * first come; a programme is in each of its groups' rows.
 */
enum class VideoTrainingsGrouping(val stringResId: Int, val groupsOf: (BaseTrainingProgram) -> List<String>) {
    CATEGORY(R.string.trainingsCatalogue_byCategory, { program -> program.categoryTags.mapNotNull { it.name } }),
    GOAL(R.string.trainingsCatalogue_byGoal, { program -> program.goalTags.mapNotNull { it.name } }),
    DIFFICULTY(R.string.trainingsCatalogue_byDifficulty, { program -> listOf(program.difficulty.name) })
}
