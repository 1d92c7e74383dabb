package net.evledex.main.ui.dashboard.waterguard

import androidx.lifecycle.MutableLiveData

/**
 * Today's intake against the goal as the details screen shows it: the bar's [progress] in percent,
 * the range's ends, what was drunk and what is left to drink.
 */
class WaterGuardProgressViewModel {
    val progress = MutableLiveData(0)
    val percentage = MutableLiveData("")
    val rangeEnd = MutableLiveData("")
    val drunk = MutableLiveData("")
    val leftToDrink = MutableLiveData("")
}
