package net.evledex.main.ui.trainings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evledex.base.ui.HasStringResId
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * The video trainings' catalogue: one-day sessions or multi-day challenges, chosen by the segmented
 * control; the filters icon opens the catalogue's filters.
 */
class TrainingsViewModel @Inject constructor(
    private val trainingsNavigator: TrainingsNavigator
) : ViewModel() {

    val segmentedControlPossibleValues: List<HasStringResId> = VideoTrainingsType.values().toList()
    val segmentedControlValue = NonNullMutableLiveData<HasStringResId>(VideoTrainingsType.SINGLE_SESSIONS)
    val isSingleSessionRecyclerVisible: LiveData<Boolean> =
        Transformations.map(segmentedControlValue) { it == VideoTrainingsType.SINGLE_SESSIONS }
    val isChallengesRecyclerVisible: LiveData<Boolean> =
        Transformations.map(segmentedControlValue) { it == VideoTrainingsType.CHALLENGES }

    val topItems: LiveData<List<Any>> = MutableLiveData(emptyList())
    val singleSessionItems: LiveData<List<Any>> = MutableLiveData(emptyList())
    val challengeItems: LiveData<List<Any>> = MutableLiveData(emptyList())
    val isTopDividerVisible: LiveData<Boolean> = MutableLiveData(true)
    val shouldHideTopRecyclerOnScroll: LiveData<Boolean> = MutableLiveData(false)

    fun showFilter() = trainingsNavigator.showVideoTrainingsFilter()
}
