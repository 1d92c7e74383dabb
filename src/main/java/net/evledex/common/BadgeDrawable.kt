/*
 * Draws a filled circular count badge near the top right of its bounds, with the count text
 * centred on it in white. setCount stores the text, decides whether anything is drawn and asks for
 * a redraw. draw then shortens long counts and sizes the circle from the measured text. Alpha and
 * colour-filter calls are ignored.
 */
package net.evledex.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import net.evledex.R

/**
 * The context supplies the badge colour, the font and the text size and padding dimensions.
 */
class BadgeDrawable(private val context: Context) : Drawable() {

	private val badgePaint = Paint().apply {
		color = ContextCompat.getColor(context, R.color.pomegranate)
		isAntiAlias = true
		style = Paint.Style.FILL
	}
	private val textPaint = Paint().apply {
		color = Color.WHITE
		typeface = ResourcesCompat.getFont(context, R.font.rubik_bold)
		textSize = getDimension(R.dimen.badge_text_size)
		isAntiAlias = true
		textAlign = Paint.Align.CENTER
	}
	private val textRect = Rect()

	private var count: String = ""

	private var willDraw = false
	private val padding = getDimension(R.dimen.badge_padding)

	fun getDimension(@DimenRes resId: Int) =
		context.resources.getDimension(resId)

	override fun draw(canvas: Canvas) {
		if (!willDraw) return
		// Counts of three or more characters are drawn as "9+": "7" and "42" stay as they are, but
		// "150" becomes "9+".
		val count = if (count.length > 2) "9+" else count
		textPaint.getTextBounds(count, 0, count.length, textRect)
		// Half the larger side of the measured text box; the circle's radius adds the padding to
		// this.
		val textRadius = Math.max(textRect.width(), textRect.height()) / 2f
		// Measured from 0 rather than bounds.left, so the badge assumes bounds that start at the
		// origin.
		val circleCenter = bounds.width() - textRadius / 2
		if (count.length <= 2)
			canvas.drawCircle(circleCenter, textRadius / 2, textRadius + padding, badgePaint)
		else
			canvas.drawCircle(circleCenter, textRadius / 2, textRadius + padding, badgePaint)
		// The y value puts the baseline half a text height below the circle's centre, which
		// roughly centres the glyphs vertically.
		canvas.drawText(count, circleCenter, textRadius / 2 + textRect.height() / 2f, textPaint)
	}

	fun setCount(count: String) {
		this.count = count
		// Only the text "0" hides the badge; any other value, such as "00", enables drawing.
		willDraw = !count.equals("0", true)
		invalidateSelf()
	}

	override fun setAlpha(alpha: Int) {}

	override fun setColorFilter(colorFilter: ColorFilter?) {}

	@Suppress("OverridingDeprecatedMember", "DeprecatedCallableAddReplaceWith")
	@Deprecated("Deprecated in Java")
	override fun getOpacity(): Int = PixelFormat.UNKNOWN
}
