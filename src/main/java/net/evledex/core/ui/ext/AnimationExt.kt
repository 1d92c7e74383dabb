/*
 * Lets a caller react only to an animation's end, with empty start and repeat callbacks.
 */
package net.evledex.core.ui.ext

import android.view.animation.Animation

/**
 * Runs [action] when the animation ends.
 */
fun Animation.onAnimationEnd(action: () -> Unit) {
    // Replaces any listener set before.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) = Unit

        override fun onAnimationRepeat(animation: Animation) = Unit

        override fun onAnimationEnd(animation: Animation) = action()
    })
}
