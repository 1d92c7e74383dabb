package net.evledex.main.ui.user.tab

/**
 * A line between the rows of a user's list.
 */
object UserDividerUiModel
