// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player): the reasons a
// player's login fails.
package com.spotify.sdk.android.player;

public enum Error {
    kSpErrorNeedsPremium,
    kSpErrorLoginBadCredentials,
    kSpErrorFailed
}
