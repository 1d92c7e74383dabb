package net.evledex.main.ui.video

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SilenceMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * Builds the audio track that runs beside the training's video, on the same timeline: per
 * exercise, the voice coach's audio (tagged "lector") AUDIO_START_OFFSET_MS in and the
 * intermediate audios at their offsets (both only with the voice coach on), the exercise's outro
 * audio ending with the exercise, and silence between them; silence under the day's outro video.
 */
class AudioMediaSourceGenerator(context: Context) {

    private val factory = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(context))

    fun createAudioMediaSource(args: VideoPlayerFragment.Args, isLector: Boolean): Pair<MediaSource, List<MyWindow>> {
        val pieces = Pieces()
        args.exercises.forEach { exercise ->
            val end = exercise.durationMsWithOverlay.toLong()
            val cues = mutableListOf<Triple<Long, VideoPlayerFragment.AudioForPlayer, String>>()
            if (isLector) {
                exercise.audio?.let { cues.add(Triple(AUDIO_START_OFFSET_MS.toLong(), it, LECTOR_AUDIO_TAG)) }
                exercise.intermediateAudios?.forEach { cues.add(Triple(it.offsetMilliseconds ?: 0L, it, LECTOR_AUDIO_TAG)) }
            }
            exercise.outro?.let { cues.add(Triple(end - it.durationMilliseconds, it, OUTRO_AUDIO_TAG)) }
            // A cue that would start before the previous one ended waits for it.
            var at = 0L
            cues.sortedBy { it.first }.forEach { (start, audio, tag) ->
                pieces.silence(start - at)
                at = maxOf(at, start)
                at += pieces.audio(audio, end - at, tag)
            }
            pieces.silence(end - at)
        }
        args.dayOutroVideo?.let { pieces.silence(it.durationMs.toLong()) }
        return ConcatenatingMediaSource(*pieces.sources.toTypedArray()) to pieces.windows
    }

    /** The intro's audio, then silence to the intro's full length. */
    fun createIntroMediaSource(dayIntro: VideoPlayerFragment.DayIntroForPlayer): MediaSource {
        val pieces = Pieces()
        val length = dayIntro.durationInMs.toLong().coerceAtLeast(dayIntro.audioFileDurationInMs)
        val played = pieces.audio(VideoPlayerFragment.AudioForPlayer(dayIntro.uri, dayIntro.audioFileDurationInMs), length, null)
        pieces.silence(length - played)
        return ConcatenatingMediaSource(*pieces.sources.toTypedArray())
    }

    private inner class Pieces {
        val sources = mutableListOf<MediaSource>()
        val windows = mutableListOf<MyWindow>()

        fun silence(durationMs: Long) {
            if (durationMs <= 0) return
            sources.add(SilenceMediaSource.Factory().setDurationUs(durationMs * 1000L).createMediaSource())
            windows.add(MyWindow(durationMs.toInt()))
        }

        /** Adds [audio], clipped to [maxMs]; returns the ms it plays. */
        fun audio(audio: VideoPlayerFragment.AudioForPlayer, maxMs: Long, tag: String?): Long {
            val durationMs = minOf(audio.durationMilliseconds, maxMs)
            if (durationMs <= 0) return 0
            val source = factory.createMediaSource(MediaItem.Builder().setUri(audio.uri).setTag(tag).build())
            sources.add(if (durationMs < audio.durationMilliseconds) ClippingMediaSource(source, durationMs * 1000L) else source)
            windows.add(MyWindow(durationMs.toInt()))
            return durationMs
        }
    }

    private companion object {
        const val OUTRO_AUDIO_TAG = "outro"
    }
}
