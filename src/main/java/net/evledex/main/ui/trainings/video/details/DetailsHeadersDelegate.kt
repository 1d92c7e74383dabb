/*
 * The read-only header state that a details screen binds to. A view model can expose it by
 * delegation, while DetailsHeadersDelegateImpl holds the values that can be written.
 */
package net.evledex.main.ui.trainings.video.details

import androidx.lifecycle.LiveData

import net.evledex.main.ui.trainings.video.details.uimodel.ChallengeDetailsHeaderUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsDescriptionUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsEquipmentUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel

/** The header parts of a details screen: each is null while it is not shown. */
interface DetailsHeadersDelegate {
    val headerUiModel: LiveData<TrainingVideoDetailsHeaderUiModel?>
    val challengeHeaderUiModel: LiveData<ChallengeDetailsHeaderUiModel?>
    val equipmentUiModel: LiveData<TrainingVideoDetailsEquipmentUiModel?>
    val descriptionUiModel: LiveData<TrainingVideoDetailsDescriptionUiModel?>
}
