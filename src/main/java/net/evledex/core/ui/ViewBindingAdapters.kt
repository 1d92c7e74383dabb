package net.evledex.core.ui

import android.view.View
import androidx.databinding.BindingAdapter
import net.evledex.core.ui.ext.setVisibility as showIf

/**
 * Shows the view only when [visible] is true; null (no value yet) hides it.
 */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean?) {
    view.showIf(visible == true)
}
