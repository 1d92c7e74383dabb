package net.evledex.main.ui.user.settings.notifications.uimodel

import androidx.lifecycle.MutableLiveData

/**
 * The drink-water reminder row: its switch, the reminder's time as shown, and a tap on the time.
 */
class DrinkWaterPushSettingUiModel(
    val isSwitched: MutableLiveData<Boolean>,
    val timeString: MutableLiveData<String>,
    private val onTimeClick: () -> Unit
) {
    fun onTimeClicked() = onTimeClick()
}
