package net.evledex.main.ui.meals

/**
 * Logged when a details screen is acted on before its editable data has loaded.
 */
class UserTriedToInteractWithReadOnlyDetailsViewException : IllegalStateException()
