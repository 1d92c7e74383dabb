/*
 * Creates an ExoPlayer in onStart and releases it in onStop, carrying the position and play state
 * in fields so the film resumes where it stopped. A main-thread handler drives both the progress
 * tick and the delayed hiding of the controls, and release cancels both. The layout binds to the
 * fragment itself and reads its LiveData fields. Spotify's music and the settings go through the
 * base fragment's settings storage and navigator. The watched flag makes the finish happen once
 * and stops progress being saved after it.
 */
package net.evledex.main.ui.video

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.spotify.sdk.android.player.SpotifyPlayer
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.databinding.FragmentOneFilmPlayerBinding
import net.evledex.main.ui.trainings.video.TrainingsVideoResource
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
import net.evledex.main.ui.video.spotify.base.spotifyOperationCallback
import net.evledex.main.ui.video.spotify.base.withSpotifyPlayer
import timber.log.Timber

/**
 * How long the controls stay up when shown with a delay.
 */
private const val CONTROLS_SHOWN_MS = 3000L
/**
 * Progress is read from the player every half second, while the bar counts whole seconds.
 */
private const val PROGRESS_TICK_MS = 500L

/**
 * The one-film player: plays the film of [PlayerActivity.Args] from its saved progress, keeps how
 * far it was watched when the player stops, and hands the day back as watched when the film ends
 * (or next is pressed).
 */
class OneFilmPlayerFragment : SpotifyVideoPlayerBaseFragment() {

    @Inject
    lateinit var trainingsVideoResource: TrainingsVideoResource

    private var _binding: FragmentOneFilmPlayerBinding? = null
    private lateinit var args: PlayerActivity.Args
    /**
     * Null between onStop and onStart; each use of it checks for null first.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Handed to the next player in initializePlayer, so a pause lasts across stop and start.
     */
    private var playWhenReady = true
    /**
     * Starts at the saved progress from the args and is overwritten with the player's position at
     * each release.
     */
    private var playbackPosition = 0L
    /**
     * Set once the film counts as watched; it blocks a second finishWatched and the progress save
     * in releasePlayer.
     */
    private var watched = false
    /**
     * Main looper, because tick and hideControls set LiveData values, which must happen on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set in onPlayPauseClicked to whether the player was playing, i.e. true when the click
     * pauses.
     */
    val isPauseVisible = NonNullMutableLiveData(false)
    val isPlayerControlVisible = NonNullMutableLiveData(true)
    /**
     * True while the player buffers; it starts true until the first state arrives.
     */
    val isInProgress = MutableLiveData(true)
    val playPauseIcon = MutableLiveData(R.drawable.ic_player_play)
    /** The film's position and length, in seconds. */
    val progress = MutableLiveData(0)
    /**
     * Stays 0 until the player knows the film's length.
     */
    val maxProgress = MutableLiveData(0)
    /** Spotify's music is on but its login has expired. */
    val showLogInToSpotify = NonNullMutableLiveData(false)
    /** Spotify's music is on: room for its controls. */
    val isExtraSpacingForSpotifyControlsVisible = NonNullMutableLiveData(false)

    private val hideControls = Runnable { isPlayerControlVisible.value = false }

    private val tick = object : Runnable {
        override fun run() {
            player?.let {
                // The length is only taken when positive, since ExoPlayer reports an unknown
                // duration as a negative value. Seconds are truncated: 95400 ms gives 95.
                if (it.duration > 0) maxProgress.value = (it.duration / 1000).toInt()
                progress.value = (it.currentPosition / 1000).toInt()
            }
            // Reposts itself, so it keeps running until releasePlayer removes it.
            handler.postDelayed(this, PROGRESS_TICK_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The args must have been put by newInstance; without them this throws.
        args = requireArguments().getParcelable(KEY_ARGS)!!
        playbackPosition = args.progressMs
        // Kept on until onDestroy clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // postValue works from whichever thread the subject emits on. The login prompt shows only
        // with Spotify on and a token no longer valid at this moment.
        videoSettingsStorage.useSpotifySubject
            .subscribe { useSpotify ->
                showLogInToSpotify.postValue(useSpotify && !videoSettingsStorage.isSpotifyTokenValid(System.currentTimeMillis()))
                isExtraSpacingForSpotifyControlsVisible.postValue(useSpotify)
            }
            .addTo(compositeDisposable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOneFilmPlayerBinding.inflate(inflater, container, false).apply {
            // The layout observes this fragment's LiveData, so it needs a lifecycle owner to
            // update.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@OneFilmPlayerFragment
            overlayTextTwo.text = args.dayName
            // Kept for the player view and the Spotify icon; cleared in onDestroyView.
            _binding = this
        }.root

    override fun onStart() {
        super.onStart()
        // Paired with releasePlayer in onStop, so the player exists only while the fragment is
        // started.
        initializePlayer()
        hideSystemUi()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun initializePlayer() {
        // Guards against building a second player on a repeated call.
        if (player != null) return
        player = SimpleExoPlayer.Builder(requireContext()).build().also {
            // Attaches the player to the view; the ?. skips this when there is no view.
            _binding?.playerView?.player = it
            it.addListener(object : Player.EventListener {
                override fun onPlaybackStateChanged(state: Int) {
                    // Any other state, ready or ended included, hides the spinner.
                    isInProgress.value = state == Player.STATE_BUFFERING
                    // onFilmWatched ignores every call after the first, so a repeated end does
                    // nothing.
                    if (state == Player.STATE_ENDED) onFilmWatched()
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    playPauseIcon.value = if (isPlaying) R.drawable.ic_player_pause else R.drawable.ic_player_play
                }

                override fun onPlayerError(error: ExoPlaybackException) {
                    Timber.e(error, "one-film player: ${args.uri}")
                    // Closing the dialog leaves the player through a back press.
                    MaterialDialog(requireContext())
                        .message(R.string.trainings_video_playingError)
                        .positiveButton(R.string.common_close) { stopTraining() }
                        .show()
                }
            })
            // Starts at playbackPosition: the saved progress the first time, then wherever the
            // previous player stopped.
            it.setMediaItem(MediaItem.fromUri(args.uri), playbackPosition)
            it.playWhenReady = playWhenReady
            it.prepare()
        }
        // Starts the progress polling that releasePlayer stops.
        handler.post(tick)
    }

    /** Keeps where the film stopped, here and (unless it was watched) for the next play. */
    private fun releasePlayer() {
        // Callbacks are removed first, so no tick reads a player that is being released.
        handler.removeCallbacks(tick)
        handler.removeCallbacks(hideControls)
        val player = player ?: return
        // Both values are read before release, while the player still reports them.
        playWhenReady = player.playWhenReady
        playbackPosition = player.currentPosition
        player.release()
        this.player = null
        // The save's disposable isn't kept, so leaving the fragment doesn't cancel it, and its
        // errors are only logged.
        if (!watched) {
            trainingsVideoResource.saveVideoProgress(args.programId, args.dayId, args.trainingId, playbackPosition)
                .subscribeOn(schedulers.subscribeOn)
                .subscribeBy(onError = Timber::e)
        }
    }

    /** The day's film was watched: the details that opened the player count the day as done. */
    private fun onFilmWatched() {
        if (watched) return
        // Set before finishWatched runs, so a call made meanwhile returns at once.
        watched = true
        (activity as? PlayerActivity)?.finishWatched(OneFilmPlayerFragment.Args(args.programId, args.dayId, args.trainingId))
    }

    fun stopTraining() {
        activity?.onBackPressed()
    }

    fun onPlayPauseClicked() {
        val player = player ?: return
        // Records whether this click pauses: true when it was playing.
        isPauseVisible.value = player.isPlaying
        if (player.isPlaying) player.pause() else player.play()
    }

    /** Back to the film's start (it is the only section). */
    fun onPrevClicked() {
        // Seeks to 0 ms of the single media item.
        player?.seekTo(0)
    }

    /** Next on the film, the last section, finishes the training as the exercises' player does. */
    fun onNextClicked() {
        onFilmWatched()
    }

    fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Bar values are seconds, so 42 seeks to 42000 ms. Only moves by the user seek, so the
        // tick's own updates to progress don't loop back into the player.
        if (fromUser) player?.seekTo(progress * 1000L)
    }

    /** Shows the controls for a while, or hides them when they show. */
    fun showOrHideVideoControllerWithDelay(withDelay: Boolean) {
        // Drops any pending hide, so the delay always counts from the latest tap. If the toggle
        // ends with the controls shown and withDelay is set, they hide after CONTROLS_SHOWN_MS.
        handler.removeCallbacks(hideControls)
        isPlayerControlVisible.value = !isPlayerControlVisible.value
        if (isPlayerControlVisible.value && withDelay) handler.postDelayed(hideControls, CONTROLS_SHOWN_MS)
    }

    override fun onClickSettings() {
        trainingNavigator.showVideoSettings(
            VideoPlayerSettingsFragment.Args(
                R.string.trainings_videoSettings_lector,
                R.string.trainings_videoSettings_voiceInstructionsForExercises
            )
        )
    }

    /** The user's Spotify playlists, when Spotify's music is on and logged in; else its login. */
    fun onClickMusicNote() {
        // The token is checked against the current time; with Spotify off or an expired token, the
        // click leads to login, which is the settings.
        if (videoSettingsStorage.useSpotify && videoSettingsStorage.isSpotifyTokenValid(System.currentTimeMillis())) {
            trainingNavigator.showSpotifyPlaylists()
        } else {
            loginToSpotify()
        }
    }

    fun onClickSpotifyPrev() = withSpotify { it.skipToPrevious(spotifyOperationCallback) }

    /** Pauses Spotify's music, or plays it on: what played, else the track picked last. */
    fun onClickSpotifyPlayPause() = withSpotify { player ->
        val playlistUri = videoSettingsStorage.spotifyPlayListUri
        // The order matters. A playing player pauses. With no context played yet and a stored
        // playlist, playback starts that playlist at the stored track position. Otherwise playback
        // resumes.
        when {
            player.playbackState.isPlaying -> player.pause(spotifyOperationCallback)
            player.metadata.contextUri == null && playlistUri != null ->
                player.playUri(spotifyOperationCallback, playlistUri, videoSettingsStorage.spotifyTrackPosition, 0)
            else -> player.resume(spotifyOperationCallback)
        }
        // Set directly on the binding rather than through LiveData, and skipped when the view is
        // gone.
        _binding?.spotifyPlayPauseIcon?.setImageResource(
            if (player.playbackState.isPlaying) R.drawable.ic_player_pause else R.drawable.ic_player_play
        )
    }

    fun onClickSpotifyNext() = withSpotify { it.skipToNext(spotifyOperationCallback) }

    /** Spotify's login goes through the player's settings (the Spotify switch). */
    fun loginToSpotify() = onClickSettings()

    private fun withSpotify(action: (SpotifyPlayer) -> Unit) {
        // Does nothing with Spotify off; otherwise the action runs on the player obtained with the
        // stored token.
        if (videoSettingsStorage.useSpotify) withSpotifyPlayer(videoSettingsStorage.spotifyToken, action)
    }

    override fun hideSystemUi() {
        // Immersive sticky: swiping shows the bars only for a while, without leaving full screen.
        @Suppress("DEPRECATION")
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onDestroyView() {
        // Dropped so the fragment holds no view after the view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the keep-screen-on flag set in onCreate.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /** The training of a programme's day that was played. */
    @Parcelize
    data class Args(val programId: Int, val dayId: Int, val trainingId: Int) : Parcelable

    companion object {
        const val KEY_ARGS = "args"

        /**
         * The args go into the arguments bundle, so they survive the fragment being recreated;
         * onCreate reads them under KEY_ARGS.
         */
        fun newInstance(args: PlayerActivity.Args) = OneFilmPlayerFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_ARGS, args) }
        }
    }
}
