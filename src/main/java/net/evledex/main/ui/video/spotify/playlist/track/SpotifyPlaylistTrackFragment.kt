package net.evledex.main.ui.video.spotify.playlist.track

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.spotify.sdk.android.player.Config
import com.spotify.sdk.android.player.Error
import com.spotify.sdk.android.player.Player
import com.spotify.sdk.android.player.Spotify
import com.spotify.sdk.android.player.SpotifyPlayer
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.base.ui.BaseBindingFragment
import net.evledex.core.ui.EventObserver
import net.evledex.databinding.SpotifyPlaylistTrackFragmentBinding
import timber.log.Timber

/**
 * The tracks of a Spotify playlist; the track picked plays on the activity's Spotify player and
 * the pickers close, back to the player.
 */
class SpotifyPlaylistTrackFragment : BaseBindingFragment<SpotifyPlaylistTrackViewModel, SpotifyPlaylistTrackFragmentBinding>(
    R.layout.spotify_playlist_track_fragment, SpotifyPlaylistTrackViewModel::class
) {

    companion object {
        private const val ARGS = "args"
        fun newInstance(args: Args) = SpotifyPlaylistTrackFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS, args) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments().getParcelable<Args>(ARGS)!!
        view.findViewById<Toolbar>(R.id.toolbar).title = args.playlistName
        viewModel.start(args)
        viewModel.playTrack.observe(viewLifecycleOwner, EventObserver { (token, uri, position) -> play(token, uri, position) })
    }

    override fun initLeftTear() = showCloseIcon()

    private fun play(token: String?, playlistUri: String, position: Int) {
        val config = Config(context, token, "YOUR_SPOTIFY_CLIENT_ID")
        Spotify.getPlayer(config, requireActivity(), object : SpotifyPlayer.InitializationObserver {
            override fun onInitialized(spotifyPlayer: SpotifyPlayer) {
                spotifyPlayer.playUri(object : Player.OperationCallback {
                    override fun onSuccess() {}

                    override fun onError(error: Error?) {
                        Timber.e(">>Spotify playUri error:$error")
                    }
                }, playlistUri, position, 0)
            }

            override fun onError(throwable: Throwable?) {
                Timber.e(throwable, ">>Spotify getPlayer error")
            }
        })
    }

    /** The playlist [playlistId] ([playlistUri]) named [playlistName]. */
    @Parcelize
    data class Args(val playlistId: String, val playlistUri: String, val playlistName: String) : Parcelable
}
