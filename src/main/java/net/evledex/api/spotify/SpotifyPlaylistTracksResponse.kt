package net.evledex.api.spotify

import net.evledex.api.spotify.SpotifyPlaylistsResponse.SpotifyImage

/** One page of a playlist's tracks, as Spotify's Web API gives it. */
data class SpotifyPlaylistTracksResponse(
    val items: List<SpotifyPlaylistTrackItem>? = null,
    val total: Int
) {
    data class SpotifyPlaylistTrackItem(val track: SpotifyTrack?)

    data class SpotifyTrack(
        val uri: String,
        val name: String,
        val artists: List<SpotifyArtist>? = null,
        val album: SpotifyAlbum? = null
    )

    data class SpotifyArtist(val name: String)

    data class SpotifyAlbum(val images: List<SpotifyImage>? = null)
}
