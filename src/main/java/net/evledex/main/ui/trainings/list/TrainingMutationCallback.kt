package net.evledex.main.ui.trainings.list

import net.evledex.main.ui.dashboard.trainings.ForMutatingTraining

/**
 * What a manual training's row does when it is tapped (edit) or swiped away (delete).
 */
interface TrainingMutationCallback {
    fun edit(data: ForMutatingTraining)
    fun delete(data: ForMutatingTraining)
}
