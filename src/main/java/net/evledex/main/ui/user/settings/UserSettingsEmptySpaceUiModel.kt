package net.evledex.main.ui.user.settings

/** A gap between two groups of the settings hub's links. */
object UserSettingsEmptySpaceUiModel
