/*
 * Visibility helpers for Android views, where hiding always means GONE rather than INVISIBLE, plus
 * an animated variant that fades a view in or out before changing its visibility.
 */
package net.evledex.core.ui.ext

import android.view.View
import android.view.animation.AnimationUtils

import net.evledex.core.R

val View.isGone: Boolean get() = visibility == View.GONE

inline fun View.setGone() {
    visibility = View.GONE
}

inline fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * Maps true to VISIBLE and false to GONE, the same mapping that toVisibility uses.
 */
fun View.setVisibility(visible: Boolean) {
    visibility = when (visible) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

/**
 * Change view visibility and if necessary apply a fade in/out animation .
 * @param visible Will view be visible or not after animation finishes.
 */
fun View.setVisibilityWithAnimation(visible: Boolean) {
    // The animation starts only when the visibility actually changes, so calling this again with
    // the same value does nothing.
    if (visible && visibility != View.VISIBLE) {
        val anim = AnimationUtils.loadAnimation(
            context,
            R.anim.fade_in
        )

        // Visibility is set only when the fade finishes, so during a fade-in the view still has
        // its old visibility.
        anim.onAnimationEnd { visibility = View.VISIBLE }
        startAnimation(anim)
    } else if (!visible && visibility != View.GONE) {
        val anim = AnimationUtils.loadAnimation(
            context,
            R.anim.fade_out
        )

        anim.onAnimationEnd { visibility = View.GONE }
        startAnimation(anim)
    }
}

/**
 * INVISIBLE is never produced, so a hidden view takes no layout space.
 */
fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE
