package net.evledex.base.ui

import androidx.lifecycle.MutableLiveData

/**
 * Sets [value] only when it differs from the current one, so observers hear of real changes only.
 */
fun <T> update(liveData: MutableLiveData<T>, value: T?) {
    if (liveData.value != value) liveData.value = value
}

// video details:
/** As [update], from any thread: the value is posted to the main thread. */
fun <T> MutableLiveData<T>.postUpdate(value: T) {
    if (this.value != value) postValue(value)
}

@JvmName("updateValue")
fun <T> MutableLiveData<T>.update(value: T) = update(this, value)
