package net.evledex.main.ui.dashboard.mealdetails

/**
 * A line between two sections of a form.
 */
object DividerUiModel
