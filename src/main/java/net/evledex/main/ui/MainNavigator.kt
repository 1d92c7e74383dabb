package net.evledex.main.ui

import net.evledex.main.ui.actions.ParcelableUiAction

/**
 * The main app's shared screens.
 */
interface MainNavigator {
    fun showLookup()
    fun hideCreateSnack()
    fun backToMain()
    fun showActions(actions: List<ParcelableUiAction>)
}
