package net.evledex.main.ui.dashboard

/**
 * The dashboard's own screens.
 */
interface MealsNavigator {
    fun showDatePicker()
    fun showDashboardActions()
}
