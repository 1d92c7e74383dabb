package net.evledex.main.ui.dashboard.edit.dish.tips

/**
 * The "edit tips" row of a dish's edition.
 */
object EditTipsUiModel
