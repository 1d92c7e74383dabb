package net.evledex.base.ui

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Shows the string [resId]; null leaves the text as it is.
 */
@BindingAdapter("textResId")
fun TextView.setTextResId(resId: Int?) {
    resId?.let(::setText)
}
