package net.evledex.base.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A ring around a round icon, in the colour that [setOutLineColor] gives.
 */
class ViewCircleOutline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    /** [color] is "#RRGGBB"; none hides the ring. */
    fun setOutLineColor(color: String?) {
        paint.color = color?.let(Color::parseColor) ?: Color.TRANSPARENT
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = (minOf(width, height) - paint.strokeWidth) / 2
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
