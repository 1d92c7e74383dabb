package net.evledex.main.ui.user.dietupdate

/**
 * Asks whether the diet may be made anew from the changed settings; [onConfirm] saves them.
 */
class ShowConfirmDietUpdateDialog(val onConfirm: () -> Unit)
