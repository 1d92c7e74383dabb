package net.evledex.main.ui.trainings.list

import net.evledex.main.ui.dashboard.trainings.ForMutatingTraining

/**
 * What a video training's row does when it is tapped (open) or swiped away (delete).
 */
interface VideoTrainingMutationCallback {
    fun delete(data: ForMutatingTraining)
    fun open(data: ForMutatingTraining)
}
