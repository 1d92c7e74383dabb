package net.evledex.base.ui

import android.text.InputFilter
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Refuses an edit that makes the text longer than [maxLength] characters or its number greater
 * than [maxValue]; either may be null for no limit.
 */
@BindingAdapter(value = ["maxLength", "maxValue"], requireAll = false)
fun EditText.setInputLimits(maxLength: Int?, maxValue: Double?) {
    val filters = mutableListOf<InputFilter>()
    if (maxLength != null) filters += InputFilter.LengthFilter(maxLength)
    if (maxValue != null) {
        filters += InputFilter { source, start, end, dest, dstart, dend ->
            val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            val number = result.replace(',', '.').toDoubleOrNull()
            if (number != null && number > maxValue) dest.subSequence(dstart, dend) else null
        }
    }
    setFilters(filters.toTypedArray())
}
