/*
 * Binding adapters that let layouts drive visibility and a caps text style from Boolean
 * attributes.
 */
package net.evledex.core.ui.ba

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import net.evledex.core.ui.ext.setVisibility

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) = setVisibility(visible)

/**
 * Caps text: upper case with wider letter spacing.
 */
@BindingAdapter("capsStyle")
fun TextView.applyCapsStyle(caps: Boolean) {
    isAllCaps = caps
    // False resets the spacing to zero, not to any earlier value.
    letterSpacing = if (caps) CAPS_LETTER_SPACING else 0f
}

private const val CAPS_LETTER_SPACING = 0.1f
