package net.evledex.main.ui

/**
 * The main app's shared screens.
 */
interface MainNavigator {
    fun showLookup()
    fun hideCreateSnack()
    fun backToMain()
    fun goBack()
}
