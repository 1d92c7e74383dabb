package net.evledex.main.ui.common

/**
 * The list row shown when fetching a list's data failed; [retry] fetches it again.
 */
class FailureUiModel(val retry: () -> Unit)
