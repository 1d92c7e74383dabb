package net.evledex.main

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The host's audio output for the player's tests: Robolectric's AudioTrack counts all that is
 * written as played at once, so ExoPlayer would play a whole training in an instant. Here, as on a
 * device, the track plays while playing at the pace of the (test-driven) clock, sped up [SPEED]
 * times, and no further than what was written.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {

    @RealObject
    private lateinit var track: AudioTrack

    private var playedFrames = 0L
    private var lastClockMs = 0L
    private var playing = false

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        advance()
        return minOf(playedFrames, super.getPlaybackHeadPosition().toLong()).also { playedFrames = it }.toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        advance()
        playing = true
    }

    @Implementation
    fun pause() {
        advance()
        playing = false
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedFrames = 0
    }

    private fun advance() {
        val now = SystemClock.uptimeMillis()
        if (playing) playedFrames += (now - lastClockMs) * track.sampleRate * SPEED / 1000
        lastClockMs = now
    }

    companion object {
        const val SPEED = 20
    }
}
