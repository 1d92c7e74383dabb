package net.evledex.main.ui.trainings.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import net.evledex.api.trainings.video.TrainingDay
import net.evledex.core.ui.Event

/**
 * The requests to download a training day, from the screens to the activity's [StartDownloadHelper].
 */
class StartDownloadEventBus @Inject constructor() {

    private val _events = MutableLiveData<Event<TrainingDay>>()
    val events: LiveData<Event<TrainingDay>> = _events

    fun startDownload(trainingDay: TrainingDay) {
        _events.value = Event(trainingDay)
    }
}
