package net.evledex.base.ui

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * Shows the string [resId]; null or 0 (no string yet) leaves the text as it is.
 */
@BindingAdapter("textResId")
fun TextView.setTextResId(resId: Int?) {
    resId?.takeIf { it != 0 }?.let(::setText)
}

// diet settings: a text given with <b> markup, shown bold
@BindingAdapter("textResId")
fun TextView.setTextResId(text: String?) {
    this.text = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}
