package net.evledex.api

/**
 * Spotify's Web API. No code of this part of the app calls it yet, so it has no endpoint.
 */
interface SpotifyApi
