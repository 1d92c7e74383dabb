package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate

/**
 * Told how many ticks have passed since a [PressAwareButton] was pressed.
 */
interface OnTickCallback {
    fun onTick(ticks: Int)
}
