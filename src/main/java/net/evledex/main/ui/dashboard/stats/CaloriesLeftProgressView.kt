/*
 * A stroked arc gauge that draws a fixed 300-degree background track and animates a coloured
 * progress arc along it. onMeasure stores the arc bounds and the background path, and onDraw
 * reuses them every frame. setProgress maps a percentage to a sweep angle and runs a one-second
 * animator; the animator's update callback writes currentAngle, which onDraw reads. Window attach
 * and detach start, or cancel and drop, any pending animator.
 */
package net.evledex.main.ui.dashboard.stats

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt

import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min

import net.evledex.R

class CaloriesLeftProgressView : View, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    private val path = Path()
    private val circlePaint = Paint()
    private val progressPaint = Paint()
    private val rectF = RectF()

    /**
     * Sweep of the progress arc in degrees, drawn from START_ANGLE_IN_DEGREES; every new animation
     * starts from it, so a progress change mid-animation continues from where the arc is.
     */
    private var currentAngle = 0F

    /**
     * Non-null only while an animation is pending or running; set back to null when the animation
     * ends or the view detaches.
     */
    private var animator: ValueAnimator? = null

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CaloriesLeftProgressView, defStyleAttr, 0)


        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.STROKE
        circlePaint.strokeCap = Paint.Cap.ROUND
        circlePaint.strokeWidth = array.getDimension(R.styleable.CaloriesLeftProgressView_backgroundWidth, 10F)
        circlePaint.color = array.getColor(R.styleable.CaloriesLeftProgressView_backgroundColor, Color.BLACK)

        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND
        // The progress colour is not read from attributes, so the arc keeps Paint's default colour
        // until setProgressColor is called.
        progressPaint.strokeWidth = array.getDimension(R.styleable.CaloriesLeftProgressView_progressWidth, 10F)
        array.recycle()
    }

    fun setProgressColor(@ColorInt progressColor: Int) {
        progressPaint.color = progressColor
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val stroke = max(circlePaint.strokeWidth, progressPaint.strokeWidth)

        // The wider stroke is subtracted so the whole stroke fits inside the view; for 200x160
        // with stroke 10 the radius is 75 and the bounds run from 25,5 to 175,155.
        val radius = (min(width, height) - stroke) / 2F
        val centerX = width / 2F
        val centerY = height / 2F

        rectF.left = centerX - radius
        rectF.top = centerY - radius
        rectF.right = centerX + radius
        rectF.bottom = centerY + radius

        path.reset()
        // Starting at 120 degrees (lower left, measured clockwise from 3 o'clock) and sweeping 300
        // degrees ends at 60 degrees, leaving a 60-degree gap at the bottom.
        path.addArc(rectF, START_ANGLE_IN_DEGREES, ARC_LENGTH_IN_DEGREE)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawPath(path, circlePaint)
        canvas.drawArc(rectF, START_ANGLE_IN_DEGREES, currentAngle, false, progressPaint)
    }

    fun setProgress(progress: Int) {
        animator?.cancel()

        // Maps a percentage onto the arc: 50 gives 150 degrees, and anything above 100 is capped
        // at 300.
        val progressAngle = min(ARC_LENGTH_IN_DEGREE, (progress.toFloat() * ARC_LENGTH_IN_DEGREE) / 100)


        animator = ValueAnimator.ofFloat(currentAngle, progressAngle).apply {
            duration = TimeUnit.SECONDS.toMillis(1)
            addUpdateListener(this@CaloriesLeftProgressView)
            addListener(this@CaloriesLeftProgressView)
            interpolator = DecelerateInterpolator()
            repeatCount = 0

            // While detached the animator is only stored; onAttachedToWindow starts it.
            if (isAttachedToWindow) {
                start()
            }
        }

        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.let {
            it.cancel()
            animator = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator?.let {
            // Starts an animator that setProgress created while the view was detached.
            if (!it.isStarted) it.start()
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        currentAngle = animation.animatedValue as Float
        invalidate()
    }

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Cancelling the old animator in setProgress also ends up here, before the new animator is
     * assigned, so the nulling cannot drop the replacement.
     */
    override fun onAnimationEnd(animation: Animator) {
        animator?.let {
            it.cancel()
            animator = null
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

    companion object {
        private const val START_ANGLE_IN_DEGREES = 120F
        private const val ARC_LENGTH_IN_DEGREE = 300F
    }
}
