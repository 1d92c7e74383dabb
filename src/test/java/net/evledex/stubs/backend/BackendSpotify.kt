package net.evledex.stubs.backend

/** A playlist [name] of tracks named [tracks] in the Spotify account of [token]: its id. */
fun Backend.spotifyPlaylist(token: String, name: String, vararg tracks: String): String =
    SpotifyRoutes.newPlaylist(state, token, name, tracks.toList())
