package net.evledex.main.ui.dashboard.waterguard.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evledex.core.ui.HasFinishSignal
import net.evledex.core.ui.HasFinishSignalHelper
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes
import net.evledex.main.ui.dashboard.waterguard.WaterGuardResource

/**
 * How many ml one drink of a kind holds; saving stores it, and the tiles and the next drink use it.
 */
class WaterGuardSettingsCapacityViewModel @Inject constructor(
    private val waterGuardResource: WaterGuardResource
) : ViewModel(), HasFinishSignal by HasFinishSignalHelper() {

    private var drinkType: WaterGuardDrinkTypes? = null

    /** The capacity in ml as typed. */
    val capacity = MutableLiveData("")

    fun start(drinkType: WaterGuardDrinkTypes) {
        if (this.drinkType != null) return
        this.drinkType = drinkType
        capacity.value = waterGuardResource.restoreWaterGuardDrinkTypeCapacity(drinkType.name, drinkType.amount).toString()
    }

    /** A positive whole number of ml is stored; anything else keeps the sheet open. */
    fun onSaveClicked() {
        val type = drinkType ?: return
        val ml = capacity.value?.trim()?.toIntOrNull()?.takeIf { it > 0 } ?: return
        waterGuardResource.storeWaterGuardDrinkTypeCapacity(type.name, ml)
        sendFinishSignal()
    }
}
