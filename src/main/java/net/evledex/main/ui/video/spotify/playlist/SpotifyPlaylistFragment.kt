package net.evledex.main.ui.video.spotify.playlist

import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.databinding.SpotifyPlaylistFragmentBinding

/** The user's Spotify playlists, opened from the player's music note. */
class SpotifyPlaylistFragment : BaseBindingFragment<SpotifyPlaylistViewModel, SpotifyPlaylistFragmentBinding>(
    R.layout.spotify_playlist_fragment, SpotifyPlaylistViewModel::class
) {
    override fun initLeftTear() = showCloseIcon()
}
