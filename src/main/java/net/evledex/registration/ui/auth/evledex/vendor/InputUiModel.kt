/*
 * UI state for one dynamic vendor form field. FormField.toInputUiModel turns a server field into a
 * LiveData-backed model that starts with empty text and a hidden error. The vendor helpers read
 * text, validationRule and key from it.
 */
package net.evledex.registration.ui.auth.evledex.vendor

import android.content.Context
import android.text.InputType
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import net.evledex.R
import net.evledex.api.passvendor.FormField
import net.evledex.core.ui.NonNullMutableLiveData

data class InputUiModel(
    val id: Int,
    val title: String,
    val text: NonNullMutableLiveData<String>,
    val iconSvg: String? = null,
    val validationRule: String? = null,
    val error: MutableLiveData<String>,
    val inputType: Int,
    val key: String,
    val isErrorVisible: NonNullMutableLiveData<Boolean>
) {
    /**
     * This resolves the accent colour, masks off alpha and formats it as #RRGGBB, so 0xFF12AB34
     * becomes "#12AB34".
     */
    fun tint(context: Context): String =
        String.format("#%06X", ContextCompat.getColor(context, R.color.colorAccentSecondary) and 0xFFFFFF)
}

fun FormField.toInputUiModel() = InputUiModel(
    id = id,
    title = name,
    text = NonNullMutableLiveData(""),
    iconSvg = icon,
    validationRule = validationExpression,
    error = NonNullMutableLiveData(this.validationMessage ?: ""),
    inputType = this.androidInputType ?: InputType.TYPE_CLASS_TEXT,
    key = key,
    isErrorVisible = NonNullMutableLiveData(false)
)
