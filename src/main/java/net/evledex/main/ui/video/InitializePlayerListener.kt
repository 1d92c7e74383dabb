/*
 * On every timeline change, reads each period of the new timeline into one reused Timeline.Period
 * in index order; nothing is stored and no player state is changed.
 */
package net.evledex.main.ui.video

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline

class InitializePlayerListener: Player.EventListener {
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        val period = Timeline.Period()
        val windowCount = timeline.periodCount
        if (windowCount > 0) {
            var i = 0
            while (i < windowCount) {
                timeline.getPeriod(i, period)
                i++
            }
        }
    }
}
