/*
 * Builds the video side of a training day as one concatenated ExoPlayer source, together with a
 * list of MyWindow durations that has one entry per player window in playback order. An exercise
 * without a video becomes a silence source of the exercise length. An exercise with a video
 * repeats the file back to back and clips the last copy, so the total matches the exercise length.
 * An optional outro video is added after all exercises, and the MyWindow list lines up index for
 * index with player window indices, which callers rely on when summing durations.
 */
package net.evledex.main.ui.video

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SilenceMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import timber.log.Timber

class VideoMediaSourceGenerator(context: Context) {

    /**
     * One progressive factory is reused for every exercise copy and for the outro.
     */
    private val factory = ProgressiveMediaSource.Factory(
        DefaultDataSourceFactory(context)
    )

    fun createVideoMediaSource(args: VideoPlayerFragment.Args): Pair<MediaSource, List<MyWindow>> {
        val windowsMetaData = mutableListOf<MyWindow>()
        val mediaSources = args.exercises.map {
            when (val video = it.video) {
                null -> {
                    windowsMetaData.add(MyWindow(it.durationMsWithOverlay))
                    // Silence is a single window whose length is durationMsWithOverlay, converted
                    // from ms to microseconds.
                    SilenceMediaSource.Factory()
                        .setTag(it.id)
                        .setDurationUs(it.durationMsWithOverlay * 1000L)
                        .createMediaSource()
                }
                else -> {
                    val sources = mutableListOf<MediaSource>()
                    // Example: a 25000 ms exercise with a 10000 ms video goes 25000 → 15000 →
                    // 5000, giving two full copies and one copy clipped to 5000 ms, so windows of
                    // 10000, 10000 and 5000. A duration of 0 or less adds no window and no
                    // MyWindow.
                    var durationLeft = it.durationMsWithOverlay
                    // Repeat the full video while it fits, then clip the last part to the remaining time
                    while (durationLeft > 0) {
                        val source: MediaSource = when {
                            // The comparison is >=, so an exact fit such as 20000 over 10000 gives
                            // two full copies and no clipped one.
                            durationLeft >= it.video!!.durationMs -> {
                                val source = factory.createMediaSource(
                                    MediaItem.fromUri(video.uri)
                                        .buildUpon()
                                        .setTag(it.id)
                                        .build()
                                )
                                durationLeft -= it.video!!.durationMs
                                windowsMetaData.add(MyWindow(it.video!!.durationMs))
                                source
                            }
                            else -> {
                                Timber.d("XXX durationLeft")
                                val mediaSource = factory.createMediaSource(
                                    MediaItem.fromUri(video.uri)
                                        .buildUpon()
                                        .setTag(it.id)
                                        .build()
                                )
                                // Keeps the file from its start up to durationLeft, converted from
                                // ms to the microseconds ExoPlayer expects.
                                val clippedSource = ClippingMediaSource(
                                    mediaSource,
                                    durationLeft * 1000L
                                )
                                windowsMetaData.add(MyWindow(durationLeft))
                                durationLeft = 0
                                clippedSource
                            }
                        }
                        sources.add(source)
                    }
                    ConcatenatingMediaSource(
                        *sources.toTypedArray()
                    )
                }
            }
        }.toMutableList()

        // The String tag "outro" is how the player listener tells the outro apart from exercises,
        // whose tags are ExerciseId values.
        args.dayOutroVideo?.let {
            val outroMediaItem = MediaItem.fromUri(it.uri)
                .buildUpon()
                .setTag("outro")
                .build()
            val outroSource = factory.createMediaSource(outroMediaItem)
            mediaSources.add(outroSource)
            windowsMetaData.add(MyWindow(it.durationMs))
        }

        val concatenatedSource = ConcatenatingMediaSource(
            *mediaSources.toTypedArray()
        )
        return concatenatedSource to windowsMetaData
    }
}
