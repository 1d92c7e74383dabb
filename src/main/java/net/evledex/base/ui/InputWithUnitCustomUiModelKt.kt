package net.evledex.base.ui

import android.text.InputType
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider

/**
 * Upper bound of a weight entered in kilograms.
 */
private const val MAX_KG = 300.0

/**
 * A decimal input of a weight in kilograms, titled by [titleResId].
 */
fun kgInputUiModel(
    @StringRes titleResId: Int,
    value: NonNullMutableLiveData<String>,
    maxLength: Int,
    unit: NonNullMutableLiveData<String>,
    visibility: LiveData<Boolean>? = null,
    @DrawableRes icon: Int,
    resourceProvider: ResourceProvider
) = InputWithUnitCustomUiModel(
    title = resourceProvider.getString(titleResId),
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
    maxValue = MAX_KG,
    value = value,
    icon = icon,
    unit = unit,
    error = NonNullMutableLiveData(""),
    maxLength = maxLength,
    visibility = visibility
)
