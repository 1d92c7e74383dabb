package net.evledex.core.ui

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import net.evledex.core.ui.ext.setVisibility as showIf

/**
 * Shows the view only when [visible] is true; null (no value yet) hides it.
 */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean?) {
    view.showIf(visible == true)
}

@BindingAdapter("expanded")
fun setExpanded(appBarLayout: AppBarLayout, expanded: Boolean) {
    appBarLayout.setExpanded(expanded)
}

/**
 * Gives a child of an app bar the scroll flags [scrollFlags]; 0 keeps it in place while the list
 * scrolls.
 */
@BindingAdapter("scrollFlags")
fun setExpanded(view: View, scrollFlags: Int) {
    (view.layoutParams as? AppBarLayout.LayoutParams)?.let {
        it.scrollFlags = scrollFlags
        view.layoutParams = it
    }
}

/**
 * Shows the view only when [visible] is true; otherwise it keeps its room (INVISIBLE).
 */
@BindingAdapter("visibleOrInvisible")
fun setVisibilityAsInvisible(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}
