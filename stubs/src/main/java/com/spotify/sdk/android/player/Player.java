// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): what a player
// reports of an operation (play a context from one of its tracks).
package com.spotify.sdk.android.player;

public interface Player {

    interface OperationCallback {
        void onSuccess();

        void onError(Error error);
    }
}
