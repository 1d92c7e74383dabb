package net.evledex.base.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Shows the string [resId]; null or 0 (no string yet) leaves the text as it is.
 */
@BindingAdapter("textResId")
fun TextView.setTextResId(resId: Int?) {
    resId?.takeIf { it != 0 }?.let(::setText)
}
