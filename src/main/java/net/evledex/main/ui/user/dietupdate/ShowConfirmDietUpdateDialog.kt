package net.evledex.main.ui.user.dietupdate

/**
 * Asks whether the diet may be made anew from the changed settings; [onConfirm] saves them, and
 * [onRefuse] follows "No" or a cancelled question.
 */
class ShowConfirmDietUpdateDialog(val onConfirm: () -> Unit, val onRefuse: () -> Unit = {})
