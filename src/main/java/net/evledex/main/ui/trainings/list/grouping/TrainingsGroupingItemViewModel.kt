package net.evledex.main.ui.trainings.list.grouping

import androidx.lifecycle.MutableLiveData

/**
 * A way to group the video trainings' catalogue, named by the string resource [name]; [checked]
 * while the catalogue is grouped so; a click groups it so.
 */
class TrainingsGroupingItemViewModel(
    val name: Int,
    val checked: MutableLiveData<Boolean>,
    private val onClick: () -> Unit
) {
    fun onClicked() = onClick()
}
