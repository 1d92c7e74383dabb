package net.evledex.main.ui.dashboard.edit.dish.tips

/**
 * The "add tip" row under a dish's tips.
 */
object AddTipUiModel
