// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): a player logged
// in with its configuration's token; a login without a token fails. It keeps what it was told to
// play (a context uri, a track index in it); no music is streamed here.
package com.spotify.sdk.android.player;

public class SpotifyPlayer implements Player {

    public interface InitializationObserver {
        void onInitialized(SpotifyPlayer player);

        void onError(Throwable error);
    }

    private final Config config;
    private PlaybackState playbackState = new PlaybackState(false, 0);
    private Metadata metadata = new Metadata(null, 0);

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

    /** Plays the track [index] of the context [uri] from [positionMs]; a player not logged in fails. */
    public void playUri(OperationCallback callback, String uri, int index, int positionMs) {
        if (config.oauthToken == null || config.oauthToken.isEmpty()) {
            if (callback != null) callback.onError(Error.kSpErrorLoginBadCredentials);
            return;
        }
        metadata = new Metadata(uri, index);
        playbackState = new PlaybackState(true, positionMs);
        if (callback != null) callback.onSuccess();
    }

    /** Pauses what plays. */
    public void pause(OperationCallback callback) {
        playbackState = new PlaybackState(false, playbackState.positionMs);
        if (callback != null) callback.onSuccess();
    }

    /** Plays on what was paused; with nothing to play it fails. */
    public void resume(OperationCallback callback) {
        if (metadata.contextUri == null) {
            if (callback != null) callback.onError(Error.kSpErrorFailed);
            return;
        }
        playbackState = new PlaybackState(true, playbackState.positionMs);
        if (callback != null) callback.onSuccess();
    }

    /** The context's next track, from its start. */
    public void skipToNext(OperationCallback callback) {
        skipTo(metadata.trackIndex + 1, callback);
    }

    /** The context's previous track (the first stays), from its start. */
    public void skipToPrevious(OperationCallback callback) {
        skipTo(Math.max(0, metadata.trackIndex - 1), callback);
    }

    private void skipTo(int index, OperationCallback callback) {
        if (metadata.contextUri == null) {
            if (callback != null) callback.onError(Error.kSpErrorFailed);
            return;
        }
        playUri(callback, metadata.contextUri, index, 0);
    }

    public PlaybackState getPlaybackState() {
        return playbackState;
    }

    public Metadata getMetadata() {
        return metadata;
    }
}
