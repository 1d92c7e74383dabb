package net.evledex.main.ui.video.spotify.playlist

/** One of the user's Spotify playlists: [title], its owner and number of tracks in [desc]. */
data class SpotifyPlaylistUiModel(
    val id: String,
    val uri: String,
    val title: String,
    val desc: String,
    val imageUrl: String?
)
