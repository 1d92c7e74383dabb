package net.evledex.main.ui.dashboard.meals.actions

/**
 * The header row above a meal's actions. No code of the app reads a field of it yet, so it has
 * none.
 */
class ActionHeaderUiModel
