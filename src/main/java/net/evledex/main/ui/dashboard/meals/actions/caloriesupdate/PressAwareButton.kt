/*
 * Turns touches into numeric ticks for one registered callback. A quick tap plays the click sound
 * and reports 1, while a long press starts a repeating timer that reports a growing count until
 * the finger lifts. Every event goes to the GestureDetectorCompat first, then onTouchEvent stops
 * the timer on up or cancel and passes the event on to the normal button handling. The timer runs
 * on its own thread, so each tick is posted back to the view's thread before it reads the start
 * time and calls the callback.
 */
package net.evledex.main.ui.dashboard.meals.actions.caloriesupdate

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SoundEffectConstants

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GestureDetectorCompat

import java.util.Timer
import java.util.TimerTask

class PressAwareButton : AppCompatButton, GestureDetector.OnGestureListener {

    @Suppress("unused")
    constructor(context: Context) : super(context)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * The detector is created with this button as its listener, so the gesture overrides below
     * receive what it recognises.
     */
    private val detector = GestureDetectorCompat(context, this)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The detector's result is ignored, and super.onTouchEvent still decides whether the event
        // is consumed, so regular click handling keeps working.
        detector.onTouchEvent(event)
        if (event?.actionMasked == MotionEvent.ACTION_UP ||
            event?.actionMasked == MotionEvent.ACTION_CANCEL
        ) {
            // Clearing timerStartTime as well as cancelling makes any tick that was already posted
            // but has not run yet skip its callback.
            timer?.cancel()
            timer = null
            timerStartTime = null
        }
        return super.onTouchEvent(event)
    }

    override fun onShowPress(e: MotionEvent?) {
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        playSoundEffect(SoundEffectConstants.CLICK)
        onTickCallback?.onTick(1)
        return false
    }

    override fun onDown(e: MotionEvent?): Boolean {
        return false
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    private var timer: Timer? = null
    private var timerStartTime: Long? = null

    override fun onLongPress(e: MotionEvent?) {
        // A second long press replaces the running timer rather than adding another one.
        timer?.cancel()
        timer = Timer()
        timerStartTime = System.currentTimeMillis()
        // Every 100 ms, reports the number of started seconds since the long press began
        timer?.schedule(object : TimerTask() {
            override fun run() {
                post {
                    timerStartTime?.let { startTime ->
                        val delta = ((System.currentTimeMillis() - startTime) / 1000).toInt()
                        // Ticks start at once and repeat every 100 ms, so values repeat: at 0 ms
                        // and 900 ms delta is 0 and 1 is reported, at 1500 ms it is 2, and at 2000
                        // ms it is 3. Integer division truncates toward zero, so the check fails
                        // only when the clock moves back a full second or more.
                        if (delta + 1 > 0) {
                            onTickCallback?.onTick(delta + 1)
                        }
                    }
                }
            }
        }, 0, 100)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    /**
     * Only one callback is held, and a later call replaces the earlier one.
     */
    fun setOnTickCallback(onTickCallback: OnTickCallback) {
        this.onTickCallback = onTickCallback
    }

    private var onTickCallback: OnTickCallback? = null
}
