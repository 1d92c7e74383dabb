package net.evledex.base.ui

import android.content.Context
import android.util.AttributeSet
import com.caverock.androidsvg.SVGImageView

/**
 * An SVG image that dims while it, or the view that holds it, is pressed.
 */
class PressAwareSVGImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SVGImageView(context, attrs) {

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alpha = if (pressed) PRESSED_ALPHA else 1f
    }

    private companion object {
        const val PRESSED_ALPHA = 0.6f
    }
}
