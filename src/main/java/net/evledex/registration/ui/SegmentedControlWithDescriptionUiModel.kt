package net.evledex.registration.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.evledex.base.ui.HasStringResId

/**
 * A titled segmented control whose chosen value is [liveData], one of [values], with an optional
 * [description] under it. [showZeroSelectedAsNoItemSelected] shows the first value, when chosen,
 * as no button marked; [otherItemsIconRes] marks the buttons after the first with an icon.
 * [visible], when given, shows or hides the control.
 */
data class SegmentedControlWithDescriptionUiModel<T : HasStringResId>(
    @StringRes val title: Int,
    val liveData: MutableLiveData<T>,
    val values: List<T>,
    val description: String? = null,
    val showZeroSelectedAsNoItemSelected: Boolean = false,
    @DrawableRes val otherItemsIconRes: Int? = null,
    val visible: LiveData<Boolean>? = null
)
