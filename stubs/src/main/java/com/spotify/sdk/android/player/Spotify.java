// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): hands out a
// player for a configuration, one for each owner (kept while the owner lives).
package com.spotify.sdk.android.player;


public final class Spotify {

    private static final java.util.Map<Object, SpotifyPlayer> PLAYERS = new java.util.WeakHashMap<>();

    private Spotify() {}

    /** The owner's player, made with [config] when the owner has none. */
    public static SpotifyPlayer getPlayer(Config config, Object owner, SpotifyPlayer.InitializationObserver observer) {
        SpotifyPlayer player;
        synchronized (PLAYERS) {
            player = PLAYERS.computeIfAbsent(owner, o -> new SpotifyPlayer(config));
        }
        observer.onInitialized(player);
        return player;
    }
}
