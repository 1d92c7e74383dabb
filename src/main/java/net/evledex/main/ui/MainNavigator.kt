package net.evledex.main.ui

import net.evledex.main.ui.actions.ParcelableUiAction
import net.evledex.main.ui.dashboard.edit.snack.OnSnackCreated
import net.evledex.main.ui.dashboard.waterguard.WaterGuardDrinkTypes

/**
 * The main app's shared screens.
 */
interface MainNavigator {
    fun showLookup()
    fun hideLookup()
    fun showActions(actions: List<ParcelableUiAction>)
    fun hideCreateSnack()
    fun backToMain()
    fun goBack()
    fun showCreateSnack(onSnackCreated: OnSnackCreated)

    // water guard: the details of today, the settings and a drink's capacity
    fun showWaterGuardDetails()
    fun showWaterGuardSettings()
    fun showWaterGuardDrinkTypeCapacity(drinkType: WaterGuardDrinkTypes)
}
