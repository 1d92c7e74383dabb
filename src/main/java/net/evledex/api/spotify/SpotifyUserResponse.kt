/*
 * A Spotify user's id and product level, which may be null.
 */
package net.evledex.api.spotify

data class SpotifyUserResponse(
    val id: String,
    val product: String?
)
