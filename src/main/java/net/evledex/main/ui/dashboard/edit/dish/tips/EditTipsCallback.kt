package net.evledex.main.ui.dashboard.edit.dish.tips

/**
 * Told when the "edit tips" row of a dish's edition is tapped.
 */
interface EditTipsCallback {
    fun onEditTipsClicked()
}
