/*
 * Adds one tap target to styled text. The string resource is only read when the link is tapped,
 * and the resulting address goes to the activity's showUrl.
 */
package net.evledex.registration.ui.auth.evledex.signup

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes
import net.evledex.common.showUrl

/**
 * Makes [label], which [builder] already holds, a link that opens the page [urlResId] names.
 */
fun setUrlSpan(builder: SpannableStringBuilder, activity: Activity, label: String, @StringRes urlResId: Int) {
    // Only the first occurrence of the label gets the link.
    val start = builder.indexOf(label)
    // The flag is exclusive on both ends, so text typed next to the label does not become part of
    // the link.
    builder.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            activity.showUrl(activity.getString(urlResId))
        }
    }, start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
