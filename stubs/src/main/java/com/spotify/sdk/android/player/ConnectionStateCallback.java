// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): what a player
// reports of its login.
package com.spotify.sdk.android.player;

public interface ConnectionStateCallback {
    void onLoggedIn();

    void onLoggedOut();

    void onLoginFailed(Error error);

    void onTemporaryError();

    void onConnectionMessage(String message);
}
