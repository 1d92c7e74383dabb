/*
 * A bottom sheet that shows one titled option bound to VideoPlayerSettingsViewModel and carries
 * out the Spotify work that the view model asks for through LiveData events. A token request
 * starts authorization under request code 23, and onActivityResult hands the resulting token or
 * error back to the view model. A config event builds a Spotify player from the access token.
 * Player start-up failure, login failure and the fallback lambdas given to the authorization and
 * no-app helpers all go through disableSpotify, which turns Spotify off in the view model.
 */
package net.evledex.main.ui.video.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider

import com.spotify.sdk.android.auth.AuthorizationClient
import com.spotify.sdk.android.auth.AuthorizationResponse
import com.spotify.sdk.android.player.Config
import com.spotify.sdk.android.player.ConnectionStateCallback
import com.spotify.sdk.android.player.Spotify
import com.spotify.sdk.android.player.SpotifyPlayer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import net.evledex.core.di.ViewModelFactory
import net.evledex.core.ui.EventObserver
import net.evledex.core.ui.EvledexBottomSheetDialogFragment
import net.evledex.databinding.VideoPlayerSettingsFragmentBinding
import net.evledex.main.ui.video.spotify.base.authorizeSpotify
import net.evledex.main.ui.video.spotify.base.onSpotifyAuthorizationActivityResult
import net.evledex.main.ui.video.spotify.base.showNoSpotifyApp
import net.evledex.main.ui.video.spotify.base.showSpotifyNeedPremiumAccount

import timber.log.Timber

class VideoPlayerSettingsFragment : EvledexBottomSheetDialogFragment() {

    companion object {
        const val TAG = "VideoPlayerSettingsFragment"
        const val ARGS = "args"
        /**
         * Stores Args under ARGS, which onCreateView reads with !!, so a fragment built without
         * this factory fails when its view is created.
         */
        fun newInstance(args: Args): VideoPlayerSettingsFragment {
            return VideoPlayerSettingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS, args)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so viewModelFactory is first read on first use, after onAttach has injected it;
     * earlier access would throw because the lateinit field is unset.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoPlayerSettingsViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is already set once the fragment
        // starts its lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VideoPlayerSettingsFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        requireArguments().getParcelable<Args>(ARGS)!!.let {
            binding.optionTitle.setText(it.optionTitleStrId)
            binding.optionSubtitle.setText(it.optionSubtitleStrId)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again if the view is recreated.
        viewModel.requestSpotifyToken.observe(
            viewLifecycleOwner,
            EventObserver {
                // request code 23 is matched again in onActivityResult
                authorizeSpotify(23) { disableSpotify() }
            }
        )
        viewModel.clearSpotifyData.observe(
            viewLifecycleOwner,
            EventObserver {
                AuthorizationClient.clearCookies(requireContext())
            }
        )
        viewModel.showNeedSpotifyPremiumAccount.observe(
            viewLifecycleOwner,
            EventObserver {
                showSpotifyNeedPremiumAccount()
            }
        )
        // A null token in the event is ignored, and no player is built.
        viewModel.configSpotify.observe(
            viewLifecycleOwner,
            EventObserver {it?.let { accessToken -> setUpSpotifyInitializedObserver(accessToken) } }
        )
        viewModel.showNoSpotifyApp.observe(
            viewLifecycleOwner,
            EventObserver {
                showNoSpotifyApp { disableSpotify() }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Spotify authorization result is handled; any other request code just goes to
        // super.
        if (requestCode == 23) {
            val response = onSpotifyAuthorizationActivityResult(resultCode, data)
            // TOKEN stores the token with its expiresIn; ERROR forwards the SDK's error text; any
            // other type, such as EMPTY, is reported as "response type:EMPTY".
            when (val type = response.type) {
                // Response was successful and contains auth token
                AuthorizationResponse.Type.TOKEN -> {
                    val token = response.accessToken
                    Timber.d(">>spotyfy: type:TOKEN")
                    viewModel.storeSpotifyToken(token, response.expiresIn)
                }
                // Auth flow returned an error
                AuthorizationResponse.Type.ERROR -> {
                    Timber.e(">>spotify error:${response.error}")
                    viewModel.onSpotifyTokenError(response.error)
                }
                else -> {
                    Timber.d(">>spotyfy: type:$type")
                    viewModel.onSpotifyTokenError("response type:${type.name}")
                }
            }
        }
    }

    private fun setUpSpotifyInitializedObserver(accessToken: String) {
        // The Config is built from this fragment's context, the access token and a fixed client ID
        // string.
        val conf = Config(context, accessToken, "YOUR_SPOTIFY_CLIENT_ID")
        // The player arrives asynchronously. Once it is ready, a connection callback is added in
        // which only onLoginFailed turns Spotify off. Temporary errors are only logged, and login,
        // logout and messages are ignored.
        Spotify.getPlayer(conf, context, object : SpotifyPlayer.InitializationObserver {
            override fun onInitialized(spotifyPlayer: SpotifyPlayer) {
                spotifyPlayer.addConnectionStateCallback(object : ConnectionStateCallback {
                    override fun onLoggedIn() {}

                    override fun onLoggedOut() {}

                    override fun onLoginFailed(error: com.spotify.sdk.android.player.Error?) {
                        Timber.e(">>##Spotify onLoginFailed() error:$error")
                        disableSpotify()
                    }

                    override fun onTemporaryError() {
                        Timber.e(">>Spotify onTemporaryError()")
                    }

                    override fun onConnectionMessage(message: String?) {
                    }
                })
            }

            // The player failed to start, so Spotify is switched off as it is for a failed login.
            override fun onError(throwable: Throwable?) {
                Timber.e(throwable, ">>Spotify onError2()")
                disableSpotify()
            }
        })
    }

    /**
     * Shared fallback for a cancelled authorization, a missing Spotify app and a player that fails
     * to start or to log in.
     */
    private fun disableSpotify() {
        // Passing false makes the view model treat Spotify as off.
        viewModel.onSpotifyChanged(false)
    }

    /**
     * Hiding the system bars on detach applies the two flags combined, replacing whatever
     * visibility flags the decor view had before.
     */
    override fun onDetach() {
        // hide navigation bar and status bar
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        super.onDetach()
    }

    /**
     * Holds the string resource IDs for the option's title and subtitle. It is Parcelable so it
     * can travel in the arguments bundle.
     */
    @Parcelize
    data class Args(
        @StringRes val optionTitleStrId: Int,
        @StringRes val optionSubtitleStrId: Int
    ) : Parcelable
}
