// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): hands out a
// player for a configuration.
package com.spotify.sdk.android.player;


public final class Spotify {

    private Spotify() {}

    public static SpotifyPlayer getPlayer(Config config, Object owner, SpotifyPlayer.InitializationObserver observer) {
        SpotifyPlayer player = new SpotifyPlayer(config);
        observer.onInitialized(player);
        return player;
    }
}
