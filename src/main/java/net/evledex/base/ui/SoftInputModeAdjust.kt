package net.evledex.base.ui

import android.view.WindowManager

/**
 * How the window makes room for the soft keyboard, as a WindowManager adjust flag.
 */
enum class SoftInputModeAdjust(val flag: Int) {
    RESIZE(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
