// Stand-in for the Spotify Android Player SDK (com.spotify.sdk.android.player, a device service
// that no registry serves): the player's configuration, the access token and client id.
package com.spotify.sdk.android.player;

import android.content.Context;

public class Config {
    public final Context context;
    public final String oauthToken;
    public final String clientId;

    public Config(Context context, String oauthToken, String clientId) {
        this.context = context;
        this.oauthToken = oauthToken;
        this.clientId = clientId;
    }
}
