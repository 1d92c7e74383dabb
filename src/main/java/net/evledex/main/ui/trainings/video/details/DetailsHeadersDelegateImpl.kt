/*
 * Backs the header delegate with live data that starts without a value, so each part reads as null
 * and stays hidden until it is set.
 */
package net.evledex.main.ui.trainings.video.details

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.evledex.main.ui.trainings.video.details.uimodel.ChallengeDetailsHeaderUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsDescriptionUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsEquipmentUiModel
import net.evledex.main.ui.trainings.video.details.uimodel.TrainingVideoDetailsHeaderUiModel

/**
 * The members are declared as MutableLiveData so that the owner can set them, while consumers that
 * see only the interface get LiveData.
 */
class DetailsHeadersDelegateImpl @Inject constructor() : DetailsHeadersDelegate {
    override val headerUiModel = MutableLiveData<TrainingVideoDetailsHeaderUiModel?>()
    override val challengeHeaderUiModel = MutableLiveData<ChallengeDetailsHeaderUiModel?>()
    override val equipmentUiModel = MutableLiveData<TrainingVideoDetailsEquipmentUiModel?>()
    override val descriptionUiModel = MutableLiveData<TrainingVideoDetailsDescriptionUiModel?>()
}
