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

// shopping list:
/**
 * Shows the view sliding up from below when [visible] turns true; hides it at once otherwise.
 */
@BindingAdapter("visibilityWithSlideUpDownAnimation")
fun setVisibilityWithSlideUpDownAnimation(view: View, visible: Boolean?) {
    val shown = visible == true
    if (shown == (view.visibility == View.VISIBLE)) return
    view.showIf(shown)
    if (shown) {
        view.translationY = view.resources.displayMetrics.density * SLIDE_DP
        view.animate().translationY(0f)
    }
}

/**
 * Shows the view growing into its place when [visible] turns true; hides it at once otherwise.
 */
@BindingAdapter("visibilityWithScaleAndTranslateAnimation")
fun setVisibilityWithScaleAndTranslateAnimation(view: View, visible: Boolean) {
    if (visible == (view.visibility == View.VISIBLE)) return
    view.showIf(visible)
    if (visible) {
        view.scaleX = SHRUNK
        view.scaleY = SHRUNK
        view.translationY = view.resources.displayMetrics.density * SLIDE_DP
        view.animate().scaleX(1f).scaleY(1f).translationY(0f)
    }
}

private const val SLIDE_DP = 48
private const val SHRUNK = 0.9f
