// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): what the player
// plays: the context (a playlist's uri) and, as this stand-in keeps it, the index of the track in it.
package com.spotify.sdk.android.player;

public class Metadata {
    public final String contextUri;
    public final int trackIndex;

    Metadata(String contextUri, int trackIndex) {
        this.contextUri = contextUri;
        this.trackIndex = trackIndex;
    }
}
