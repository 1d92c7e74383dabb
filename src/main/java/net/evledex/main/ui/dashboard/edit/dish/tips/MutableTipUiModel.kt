package net.evledex.main.ui.dashboard.edit.dish.tips

import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A tip of a dish as the user types it, the [index]th of its tips.
 */
data class MutableTipUiModel(val index: Int, val text: NonNullMutableLiveData<String>)
