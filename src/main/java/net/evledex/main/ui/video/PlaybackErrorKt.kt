package net.evledex.main.ui.video

import com.google.android.exoplayer2.ExoPlaybackException

/**
 * The name of a playback error's kind, for the error report (ExoPlayer 2.14 gives the kind as
 * ExoPlaybackException.type).
 */
val ExoPlaybackException.errorCodeName: String
    get() = when (type) {
        ExoPlaybackException.TYPE_SOURCE -> "TYPE_SOURCE"
        ExoPlaybackException.TYPE_RENDERER -> "TYPE_RENDERER"
        ExoPlaybackException.TYPE_REMOTE -> "TYPE_REMOTE"
        else -> "TYPE_UNEXPECTED"
    }
