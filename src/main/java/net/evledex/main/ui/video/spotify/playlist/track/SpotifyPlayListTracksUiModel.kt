package net.evledex.main.ui.video.spotify.playlist.track

/** The track [trackUri], at [position] in its playlist: [title], its artists in [desc]. */
data class SpotifyPlayListTracksUiModel(
    val trackUri: String,
    val position: Int,
    val title: String,
    val desc: String,
    val imageUrl: String?
)
