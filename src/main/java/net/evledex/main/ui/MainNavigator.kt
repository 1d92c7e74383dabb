package net.evledex.main.ui

import net.evledex.main.ui.dashboard.edit.snack.OnSnackCreated

/**
 * The main app's shared screens.
 */
interface MainNavigator {
    fun showLookup()
    fun hideCreateSnack()
    fun backToMain()
    fun goBack()
    fun showCreateSnack(onSnackCreated: OnSnackCreated)
}
