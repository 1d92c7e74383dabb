package net.evledex.main.ui.common

/**
 * The list row shown while a list's data is being fetched.
 */
object FetchingUiModel
