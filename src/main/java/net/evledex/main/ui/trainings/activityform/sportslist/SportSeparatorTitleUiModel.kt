package net.evledex.main.ui.trainings.activityform.sportslist

/**
 * The "often selected" title over the sports chosen lately; its layout holds the text.
 */
object SportSeparatorTitleUiModel
