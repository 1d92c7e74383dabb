// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): a player logged
// in with its configuration's token; a login without a token fails. No music is streamed here.
package com.spotify.sdk.android.player;

public class SpotifyPlayer {

    public interface InitializationObserver {
        void onInitialized(SpotifyPlayer player);

        void onError(Throwable error);
    }

    private final Config config;

    SpotifyPlayer(Config config) {
        this.config = config;
    }

    /** Reports the login at once: in with a token, failed without one. */
    public void addConnectionStateCallback(ConnectionStateCallback callback) {
        if (config.oauthToken != null && !config.oauthToken.isEmpty()) {
            callback.onLoggedIn();
        } else {
            callback.onLoginFailed(Error.kSpErrorLoginBadCredentials);
        }
    }
}
