package net.evledex.main.ui.video

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.exoplayer2.Player
import java.util.concurrent.TimeUnit
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.video.VideoPlayerFragment.PlayerOverlayType

/**
 * Follows the video player's global position while active: the exercise counter, the time left
 * in the exercise and in the training, the exercise's progress, the break's timer, the exercise's
 * overlay text, and which overlay (break, pause or none) is to show.
 */
class ProgressTracker(
    private val view: View,
    private val player: Player,
    private val counter: TextView,
    private val overlayText: TextView,
    private val overlayTextTwo: TextView,
    private val totalTimeRemaining: TextView,
    private val excerciseTimeRemaining: TextView,
    private val progressBar: ProgressBar,
    private val breakTimer: TextView,
    private val sections: List<ExerciseGlobalTimestamps>,
    private val windows: List<MyWindow>,
    private val userHasPausedVideo: NonNullMutableLiveData<Boolean>,
    private val whichUiIsVisible: NonNullMutableLiveData<PlayerOverlayType>
) {

    /** Shown from [startTimeMs] to [endTimeMs] of the global timeline. */
    data class VideoOverlay(val startTimeMs: Int, val endTimeMs: Int, val text: String)

    private var active = true
    private var section: ExerciseGlobalTimestamps? = null

    /** The overlay for the section in play: a break's, else the pause's while paused by the user. */
    val currentUiSection: PlayerOverlayType?
        get() = section?.let {
            when {
                it.isBreak -> PlayerOverlayType.BREAK
                userHasPausedVideo.value -> PlayerOverlayType.PAUSE
                else -> PlayerOverlayType.NONE
            }
        }

    private val tick = object : Runnable {
        override fun run() {
            if (!active) return
            update()
            view.postDelayed(this, UPDATE_INTERVAL_MS)
        }
    }

    init {
        view.post(tick)
    }

    fun setActive(active: Boolean) {
        this.active = active
        view.removeCallbacks(tick)
        if (active) view.post(tick)
    }

    private fun update() {
        val played = player.playedSoFar(sections, windows) ?: return
        val current = sections.getOrNull(played.sectionIndex) ?: return
        section = current
        val position = played.playedSoFar
        counter.text = "${played.sectionIndex + 1}/${sections.size}"
        excerciseTimeRemaining.text = format(current.end - position)
        totalTimeRemaining.text = format(sections.last().end - position)
        breakTimer.text = TimeUnit.MILLISECONDS.toSeconds(current.end - position + 999).toString()
        progressBar.max = (current.end - current.start).toInt()
        progressBar.progress = (position - current.start).toInt()
        val overlay = current.overlay?.takeIf { position >= it.startTimeMs && position < it.endTimeMs }
        overlayText.visibility = if (overlay != null) View.VISIBLE else View.GONE
        overlayText.text = overlay?.text
        overlayTextTwo.text = current.name
        currentUiSection?.let { if (whichUiIsVisible.value != it) whichUiIsVisible.value = it }
    }

    private fun format(ms: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(ms.coerceAtLeast(0) + 999)
        return "%d:%02d".format(seconds / 60, seconds % 60)
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 200L
    }
}
