// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): whether the player
// plays, and where in its track.
package com.spotify.sdk.android.player;

public class PlaybackState {
    public final boolean isPlaying;
    public final long positionMs;

    PlaybackState(boolean isPlaying, long positionMs) {
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
    }
}
