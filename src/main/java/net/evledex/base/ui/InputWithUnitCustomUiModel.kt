package net.evledex.base.ui

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A text input with a title, an icon and a unit label; [value] is the text two-way bound, [error]
 * the message shown under it (empty for none), [visibility] hides the whole row when false.
 */
data class InputWithUnitCustomUiModel(
    val title: String,
    val inputType: Int,
    val maxValue: Double?,
    val value: NonNullMutableLiveData<String>,
    @DrawableRes val icon: Int?,
    val unit: NonNullMutableLiveData<String>,
    val error: NonNullMutableLiveData<String>,
    val maxLength: Int? = null,
    val visibility: LiveData<Boolean>? = null
)
