/*
 * Shows one playlist's tracks. Its Args, put in the arguments by newInstance, name the toolbar and
 * start the ViewModel; the ViewModel then emits playTrack events with a token, the playlist URI
 * and a track position. Each event plays the playlist from that position on the activity's Spotify
 * player, with errors only logged.
 */
package net.evledex.main.ui.video.spotify.playlist.track

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.SpotifyPlaylistTrackFragmentBinding
import net.evledex.main.ui.video.spotify.base.spotifyOperationCallback
import net.evledex.main.ui.video.spotify.base.withSpotifyPlayer

/**
 * The tracks of a Spotify playlist; the track picked plays on the activity's Spotify player and
 * the pickers close, back to the player.
 */
class SpotifyPlaylistTrackFragment : BaseBindingFragment<SpotifyPlaylistTrackViewModel, SpotifyPlaylistTrackFragmentBinding>(
    R.layout.spotify_playlist_track_fragment, SpotifyPlaylistTrackViewModel::class
) {

    companion object {
        private const val ARGS = "args"
        /**
         * The arguments Bundle keeps the Args across recreation of the fragment.
         */
        fun newInstance(args: Args) = SpotifyPlaylistTrackFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS, args) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the fragment to be built by newInstance; without the Args this throws.
        val args = requireArguments().getParcelable<Args>(ARGS)!!
        view.findViewById<Toolbar>(R.id.toolbar).title = args.playlistName
        viewModel.start(args)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; the event's
        // three parts are the token, the playlist URI and the position.
        viewModel.playTrack.observe(viewLifecycleOwner, EventObserver { (token, uri, position) -> play(token, uri, position) })
    }

    override fun initLeftTear() = showCloseIcon()

    /**
     * Plays the whole playlist starting at the picked track's index, from 0 ms into that track.
     */
    private fun play(token: String?, playlistUri: String, position: Int) =
        withSpotifyPlayer(token) { it.playUri(spotifyOperationCallback, playlistUri, position, 0) }

    /** The playlist [playlistId] ([playlistUri]) named [playlistName]. */
    @Parcelize
    data class Args(val playlistId: String, val playlistUri: String, val playlistName: String) : Parcelable
}
