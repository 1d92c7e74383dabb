package net.evledex.main.ui.user.tab

/**
 * The user's current diet by name; its row leads to the diet's statistics.
 */
data class UserDietInformationUiModel(val dietName: String)
