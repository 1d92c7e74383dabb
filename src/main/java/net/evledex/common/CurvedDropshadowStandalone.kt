/*
 * Fills a white curved shape that bulges downward from the view's top edge and casts a shadow
 * around its edge. The curve starts half a width left of the view and ends half a width past its
 * right edge, so only the middle of the arc is visible.
 */
package net.evledex.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import net.evledex.R

@Suppress("unused")
open class CurvedDropshadowStandalone @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	private val path = Path()

	private val paint = Paint().apply {
		isAntiAlias = true
		val shadowSize: Float = resources.getDimension(R.dimen.dashboard_drop_shadow)
		val shadowColor: Int = ContextCompat.getColor(context, R.color.dashboard_drop_shadow)
		setShadowLayer(shadowSize, 0f, 0f, shadowColor)
		color = Color.WHITE
		strokeWidth = 0f
	}

	/**
	 * Before API 28, shadow layers on shapes other than text only render with a software layer, so
	 * the layer type depends on the version.
	 */
	init {
		setLayerType(
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) LAYER_TYPE_HARDWARE
			else LAYER_TYPE_SOFTWARE, null
		)
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		val left: Float = -(width / (2f))
		val right: Float = (width + width / (2f))
		path.reset()
		path.moveTo(left, 0f)
		// Both control points sit at the bottom centre. The cubic's lowest point is therefore
		// three quarters of the height down: with a height of 100 it reaches y = 75.
		path.cubicTo(width / (2f), height.toFloat(), width / (2f), height.toFloat(), right, 0f)
		// The fill closes the path back to the start along y = 0, so the area between the top edge
		// and the arc is filled.
		path.lineTo(width.toFloat(), 0f)
		canvas.drawPath(path, paint)
	}
}
