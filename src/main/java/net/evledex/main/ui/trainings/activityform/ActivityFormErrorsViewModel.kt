package net.evledex.main.ui.trainings.activityform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The form's "missing" messages, each shown once saving found its field empty and hidden again
 * when the form is checked anew.
 */
class ActivityFormErrorsViewModel {
    private val _errorMissingSportVisible = MutableLiveData(false)
    private val _errorMissingDurationVisible = MutableLiveData(false)
    private val _errorMissingDistanceVisible = MutableLiveData(false)
    private val _errorMissingDateVisible = MutableLiveData(false)
    private val _errorMissingTimeVisible = MutableLiveData(false)

    val errorMissingSportVisible: LiveData<Boolean> = _errorMissingSportVisible
    val errorMissingDurationVisible: LiveData<Boolean> = _errorMissingDurationVisible
    val errorMissingDistanceVisible: LiveData<Boolean> = _errorMissingDistanceVisible
    val errorMissingDateVisible: LiveData<Boolean> = _errorMissingDateVisible
    val errorMissingTimeVisible: LiveData<Boolean> = _errorMissingTimeVisible

    /** Shows the message of each missing field; true when none is missing. */
    fun check(sport: Boolean, duration: Boolean, distance: Boolean, date: Boolean, time: Boolean): Boolean {
        _errorMissingSportVisible.value = !sport
        _errorMissingDurationVisible.value = !duration
        _errorMissingDistanceVisible.value = !distance
        _errorMissingDateVisible.value = !date
        _errorMissingTimeVisible.value = !time
        return sport && duration && distance && date && time
    }
}
