/*
 * Plays a training day full screen: a video player runs the exercise sources, a second audio
 * player is kept aligned with it, and an optional day-intro audio player runs first while the
 * video waits. onCreate derives each exercise's global time range and first window index.
 * initializePlayer builds both sources, whose generators also return per-window durations used to
 * convert between window index plus position and global day time. The video listener mirrors play
 * and pause to the audio, reseeks the audio after seeks and exercise changes, records finished
 * exercises from media item tags and finishes the day when playback ends. Players are created and
 * released at lifecycle points that depend on API level, and window, position and playWhenReady
 * are saved so playback resumes where it stopped.
 */
package net.evledex.main.ui.video

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlaybackException as PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
import com.google.android.exoplayer2.util.DebugTextViewHelper
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.wasabeef.picasso.transformations.BlurTransformation
import kotlinx.parcelize.Parcelize
import net.evledex.R
import net.evledex.api.trainings.video.TrainingDay
import net.evledex.api.trainings.video.VideoTraining
import net.evledex.core.integrations.intercom.IntercomManager
import net.evledex.core.persistence.video.VideoType
import net.evledex.core.persistence.video.download.DownloadFilesStatus
import net.evledex.core.persistence.video.download.IndeterminateAudioId
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ext.setVisibility
import net.evledex.core.ui.image.ImageUrlGenerator
import net.evledex.databinding.FragmentVideoPlayerBinding
import net.evledex.main.ui.trainings.video.TrainingsVideoResource
import net.evledex.main.ui.trainings.video.challenges.CompleteChallengeDayUseCase
import net.evledex.main.ui.trainings.video.details.MinimalTrainingProgram
import net.evledex.main.ui.trainings.video.finish.TrainingVideoFinishFragmentArgs
import net.evledex.main.ui.trainings.video.persistance.ExerciseId
import net.evledex.main.ui.video.settings.VideoPlayerSettingsFragment
import timber.log.Timber

const val AUDIO_START_OFFSET_MS = 500
const val OVERLAY_DURATION_MS = 10000
const val LECTOR_AUDIO_TAG = "lector"

private const val PREV_THRESHOLD_MS = 1000

/**
 * Walks the exercises in order and gives each a global [start, end) range in ms, where end is
 * start plus durationMsWithOverlay, along with the index of its first video window. An overlay,
 * when present, covers the first overlay.durationMs of the exercise. Example: exercise A of 25000
 * ms with a 10000 ms video and silent exercise B of 15000 ms give A = 0..25000 starting at window
 * 0 and B = 25000..40000 starting at window 3. The outro video gets no entry.
 */
fun calculateExercisesRange(exercises: List<VideoPlayerFragment.ExerciseForPlayer>): List<ExerciseGlobalTimestamps> {
    val exercisesTimestamps: MutableList<ExerciseGlobalTimestamps> = mutableListOf()

    var runningTimestamp = 0L
    var runningWindowIndex = 0

    exercises.forEach {
        val exerciseStart = runningTimestamp
        val exerciseEnd = exerciseStart + it.durationMsWithOverlay
        runningTimestamp += it.durationMsWithOverlay
        exercisesTimestamps.add(
            ExerciseGlobalTimestamps(
                it.name,
                runningWindowIndex,
                it.id,
                exerciseStart,
                exerciseEnd,
                it.overlay?.let { overlay ->
                    ProgressTracker.VideoOverlay(
                        startTimeMs = exerciseStart.toInt(),
                        endTimeMs = exerciseStart.toInt() + overlay.durationMs,
                        text = overlay.text
                    )
                },
                it.isBreak
            ))

        // Must count windows exactly as VideoMediaSourceGenerator creates them: one for silence,
        // otherwise the full copies plus one clipped copy for any remainder. 25000 / 10000 gives 2
        // with remainder 5000, so 3 windows; 20000 / 10000 gives 2 with remainder 0, so 2 windows.
        // If the counts differ, a seek to an exercise lands in the wrong window.
        runningWindowIndex += when (val video = it.video) {
            null -> 1 // for silence
            else -> {
                val windows = it.durationMsWithOverlay / video.durationMs
                val remainder = it.durationMsWithOverlay % video.durationMs
                windows + if (remainder != 0) 1 else 0
            }
        }
    }

    return exercisesTimestamps
}

class VideoPlayerFragment : SpotifyVideoPlayerBaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentVideoPlayerBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var trainingsVideoResource: TrainingsVideoResource

    @Inject
    lateinit var completeChallengeDayUseCase: CompleteChallengeDayUseCase

    @Inject
    lateinit var intercomManager: IntercomManager

    /**
     * Filled by setupVideoMediaSource and setupAudioMediaSource with one duration per window of
     * the matching player; reading them before that throws, so the progress tracker and audio sync
     * must run after the sources are set.
     */
    lateinit var videoMyWindows: List<MyWindow>
    lateinit var audioMyWindows: List<MyWindow>
    /**
     * Set in onCreate from args.exercises; indexed by exercise position to find a start window,
     * and searched by global time for next and previous.
     */
    lateinit var sections: List<ExerciseGlobalTimestamps>

    private var player: SimpleExoPlayer? = null
    private var audioPlayer: SimpleExoPlayer? = null
    private var dayIntroAudioPlayer: SimpleExoPlayer? = null
    private var debugTextViewHelper: DebugTextViewHelper? = null
    /**
     * Kept across releasePlayer, so a later initializePlayer on the same fragment instance skips
     * an intro that already played.
     */
    private var dayIntroFinished = false

    /**
     * These three are written by releasePlayer and applied by initializePlayer before prepare,
     * which is how playback resumes after the fragment stops and starts again.
     */
    private var playWhenReady = false
    private var currentWindow: Int = 0
    private var playbackPosition: Long = 0
    private lateinit var args: Args

    /**
     * True after the user paused with the play button and false after they resumed; handed to
     * ProgressTracker.
     */
    val userHasPausedVideo: NonNullMutableLiveData<Boolean> = NonNullMutableLiveData(false)

    enum class PlayerOverlayType {
        INTRO,
        BREAK,
        PAUSE,
        NONE
    }

    private var progressTracker: ProgressTracker? = null
    /**
     * A single value for which overlay is shown; the three booleans below are derived from it, so
     * at most one of them is true.
     */
    val whichUiIsVisible = NonNullMutableLiveData(PlayerOverlayType.NONE)
    val isBreakVisible: LiveData<Boolean> = whichUiIsVisible.map { it == PlayerOverlayType.BREAK }
    val isPauseVisible: LiveData<Boolean> = whichUiIsVisible.map { it == PlayerOverlayType.PAUSE }
    val isIntroVisible: LiveData<Boolean> = whichUiIsVisible.map { it == PlayerOverlayType.INTRO }
    val areControlsEnabled = MutableLiveData(true)

    private lateinit var audioMediaSourceGenerator: AudioMediaSourceGenerator
    private lateinit var videoMediaSourceGenerator: VideoMediaSourceGenerator

    val playPauseIcon = MutableLiveData<Int>()
    val progress = MutableLiveData<Int>()
    /**
     * Null until the first video item transition, then true while the item tagged "outro" plays;
     * it blocks play/pause and lets the end of playback count as finishing the day.
     */
    private var isPlayingOutro: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must carry Args under KEY_ARGS, as newInstance stores them; otherwise this
        // throws.
        args = requireArguments().getParcelable(KEY_ARGS)!!
        // Reads args, so it has to come after the line above.
        removeWatchedVideosForDay()

        sections = calculateExercisesRange(args.exercises)

        // Starting at a later exercise means starting at its first window with position 0; the
        // index must be within sections or this throws.
        if (args.initPlayerWithExercisePosition != 0) {
            Timber.d("initPlayerWithExercisePosition: ${args.initPlayerWithExercisePosition}")
            currentWindow = sections[args.initPlayerWithExercisePosition].videoStartsAtWindowIndex

            Timber.d("initPlayerWithExercisePosition, section: ${sections[args.initPlayerWithExercisePosition]}")
        }
        if (savedInstanceState == null) {
            // Play automatically if user never launched this player. Otherwise they will resume where they have paused
            playWhenReady = args.dayIntro == null
        }

        audioMediaSourceGenerator = AudioMediaSourceGenerator(requireContext())
        videoMediaSourceGenerator = VideoMediaSourceGenerator(requireContext())
        // Keeps the screen on while the player is shown; onDestroy clears the flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun removeWatchedVideosForDay() {
        if (args.removeWatchedVideosForDay) {
            // The flag is cleared and written back into the arguments bundle before the request,
            // so a recreated fragment reading the same arguments does not clear the watched videos
            // a second time.
            args.removeWatchedVideosForDay = false
            requireArguments().putParcelable(KEY_ARGS, args)
            trainingsVideoResource.removeWatchedVideosForDay(programId = args.programId, dayId = args.dayId)
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = {}
                )
                .addTo(compositeDisposable)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentVideoPlayerBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                fragment = this@VideoPlayerFragment
                _binding = this

                binding.imageSettings.setVisibility(false)
                binding.imageMusicalNote.setVisibility(false)
                binding.imageSingleSettings.setVisibility(true)

            }
            .root
    }

    /**
     * The lector value the current audio source was built for. observeForever delivers the current
     * value at once on registration, and because the source was just built for that value, the
     * observer skips a second rebuild.
     */
    var audioGeneratedForLectorValue: Boolean? = null

    // Rebuilds the audio source when the lector setting changes and keeps it in sync with the video
    val lectorObserver = Observer<Boolean> { isLector ->
        if (isLector != audioGeneratedForLectorValue) {
            // Order matters: setting a new source moves the audio back to its beginning, so the
            // audio is prepared and then seeked to the video's global position.
            updateAudioRememberLectorValue()
            audioPlayer?.prepare()
            syncAudioPositionBasedOnVideoPosition()
        }
    }

    /**
     * Builds the audio player and its source before the video player, attaches listeners before
     * the video source is set, and applies the saved window, position and playWhenReady before
     * prepare. The audio player does not start on its own; it follows the video player's isPlaying
     * callback.
     */
    private fun initializePlayer() {
        val dayIntro = args.dayIntro

        audioPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        audioPlayer?.addListener(object : Player.EventListener {})

        updateAudioRememberLectorValue()

        // observeForever has no lifecycle owner, so releasePlayer removes this observer and each
        // initializePlayer adds it again.
        videoSettingsStorage.lectorLiveData.observeForever(lectorObserver)

        audioPlayer?.playWhenReady = false
        audioPlayer?.prepare()

        player = SimpleExoPlayer.Builder(requireContext()).build()

        binding.playerView.player = player

        // Listeners are added before the source is set, so the first media item transition is
        // seen.
        setupListeners()

        setupVideoMediaSource()

        player?.playWhenReady = playWhenReady
        // Uses the window and position from the last release, or the start window chosen in
        // onCreate.
        player?.seekTo(currentWindow, playbackPosition)
        player?.prepare()

        binding.playerView.setShowMultiWindowTimeBar(true)

        debugTextViewHelper = DebugTextViewHelper(player!!, binding.debugTextView).also { it.start() }

        // The intro runs only when args carry one and it has not finished for this fragment
        // instance; until it ends, the video waits and its controls are hidden.
        if (dayIntro != null && !dayIntroFinished) {
            binding.videoGradient.visibility = View.VISIBLE
            binding.counter.visibility = View.GONE
            binding.overlayText.visibility = View.VISIBLE
            binding.getReadyLabel.visibility = View.GONE

            binding.overlayText.text = dayIntro.text
            binding.controlsVisibility.visibility = View.GONE


            dayIntroAudioPlayer = SimpleExoPlayer.Builder(requireContext()).build()
            dayIntroAudioPlayer?.playWhenReady = true
            dayIntroAudioPlayer?.setMediaSource(audioMediaSourceGenerator.createIntroMediaSource(dayIntro))

            dayIntroAudioPlayer?.addListener(object : Player.EventListener {
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    super.onIsLoadingChanged(isLoading)
                    Timber.d("XXX intro onIsLoadingChanged $isLoading")

                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    Timber.e(error, "XXX onPlayerError video player for day intro audio exception")
                    sendPlayerError(error)
                    showVideoProblemDialog()
                    dayIntroAudioPlayer?.stop()
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    Timber.d("XXX intro onPlaybackStateChanged $playbackState")
                    // When the intro audio ends, the video starts and the progress tracker is
                    // created; before that no tracker exists, so onPlayPauseClicked falls back to
                    // PlayerOverlayType.NONE.
                    if (playbackState == Player.STATE_ENDED) {
                        dayIntroFinished = true
                        player?.play()

                        binding.controlsVisibility.visibility = View.VISIBLE
                        binding.counter.visibility = View.VISIBLE
                        binding.getReadyLabel.visibility = View.VISIBLE

                        initProgressTracker()
                    }
                    super.onPlaybackStateChanged(playbackState)
                }
            })

            dayIntroAudioPlayer?.prepare()
        } else {
            initProgressTracker()
        }
    }

    private fun updateAudioRememberLectorValue() {
        // Requires the lector LiveData to already hold a value.
        val isLector = videoSettingsStorage.lectorLiveData.value!!
        setupAudioMediaSource(isLector)

        audioGeneratedForLectorValue = isLector
    }

    /**
     * Must run after setupVideoMediaSource because it reads videoMyWindows and needs a non-null
     * player; it is called right after setup, or once the intro audio ends.
     */
    private fun initProgressTracker() {
        progressTracker =
            ProgressTracker(
                view = requireView(),
                player = player!!,
                binding.counter,
                binding.overlayText,
                binding.overlayTextTwo,
                binding.totalTimeRemaining,
                binding.excerciseTimeRemaining,
                binding.progressBar,
                binding.breakTimer,
                sections,
                videoMyWindows,
                userHasPausedVideo,
                whichUiIsVisible
            )
    }

    /**
     * Spotify volume is disabled only while the audio item tagged "lector" plays and the
     * lectorTraining setting is on; any other tag, including null, enables it.
     */
    private fun updateVolume(audioMediaItemTag: String?) {
        if (audioMediaItemTag == "lector") {
            if(videoSettingsStorage.lectorTraining) isSpotifyVolumeEnabled(false)
            else
                isSpotifyVolumeEnabled(true)
        } else  {
            isSpotifyVolumeEnabled(true)
        }
    }

    private fun setupListeners() {
        audioPlayer?.addListener(object : Player.EventListener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // A tag that is not a String gives null, which updateVolume treats as non-lector;
                // the value is kept for onPlayPauseClicked.
                lastAudioSourceTag = mediaItem?.playbackProperties?.tag as? String

                updateVolume(lastAudioSourceTag)

                super.onMediaItemTransition(mediaItem, reason)
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Timber.e(error, ">>audioPlayer?.addListener->onPlayerError")
            }
        })
        player?.addListener(object : Player.EventListener {
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                Timber.d("XXX onPlaybackParametersChanged")
                super.onPlaybackParametersChanged(playbackParameters)
            }

            override fun onSeekProcessed() {
                Timber.d("XXX onSeekProcessed")
                super.onSeekProcessed()
            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                Timber.d("XXX onTracksChanged")
                super.onTracksChanged(trackGroups, trackSelections)
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                Timber.d("XXX onIsLoadingChanged")
                super.onIsLoadingChanged(isLoading)
            }

            override fun onPlayerError(error: PlaybackException) {
                Timber.e(error, "XXX onPlayerError video player exception")
                super.onPlayerError(error)
                sendPlayerError(error)
                showVideoProblemDialog()
                player?.stop()
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                Timber.d("XXX onPlayWhenReadyChanged")
                super.onPlayWhenReadyChanged(playWhenReady, reason)
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                Timber.d("XXX onRepeatModeChanged")
                super.onRepeatModeChanged(repeatMode)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                Timber.d("XXX onPlaybackStateChanged $playbackState")

                // Finish the training day when playback ends
                if (playbackState == Player.STATE_ENDED && (prevExercise != null || isPlayingOutro == true)) {
                    // prevExercise is null while the outro plays because the outro's tag is a
                    // String, not an ExerciseId, so isPlayingOutro covers playback that ends on
                    // the outro.
                    onTrainingDayFinished()
                }
                super.onPlaybackStateChanged(playbackState)
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                Timber.d("XXX onShuffleModeEnabledChanged")
                super.onShuffleModeEnabledChanged(shuffleModeEnabled)
            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
                Timber.d("XXX onPlaybackSuppressionReasonChanged")
                super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                super.onTimelineChanged(timeline, reason)
                val window = Timeline.Window()
                val windowCount = timeline.windowCount
                for (i in 0 until windowCount) {
                    timeline.getWindow(i, window)
                    val duration = window.durationMs
                }
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // Exercise items carry an ExerciseId tag and the outro carries the String "outro";
                // each cast yields null for the other kind.
                val exerciseId = mediaItem?.playbackProperties?.tag as? ExerciseId
                val exerciseIsOutro = (mediaItem?.playbackProperties?.tag as? String)?.contains("outro")
                Timber.d("XXX onMediaItemTransition $exerciseId")

                prevExercise?.let {
                    // Repeated copies of one exercise share its ExerciseId, so moving between them
                    // changes nothing here; only a change of id marks the previous exercise
                    // watched and resyncs the audio. Moving into the outro also counts, since its
                    // id is null.
                    if (exerciseId != it) {
                        onExerciseFinished(it)

                        syncAudioPositionBasedOnVideoPosition()
                    }
                }

                prevExercise = exerciseId
                isPlayingOutro = exerciseIsOutro
                // postValue hands the change to the main thread rather than setting it at once.
                if (isPlayingOutro == true) areControlsEnabled.postValue(false)
                super.onMediaItemTransition(mediaItem, reason)
            }

            override fun onPositionDiscontinuity(reason: Int) {
                Timber.d("XXX onPositionDiscontinuity")
                when (reason) {
                    // Only seeks resync the audio here; automatic moves into the next exercise are
                    // handled in onMediaItemTransition.
                    Player.DISCONTINUITY_REASON_SEEK -> {
                        syncAudioPositionBasedOnVideoPosition()
                    }
                }

                super.onPositionDiscontinuity(reason)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Timber.d("XXX onIsPlayingChanged")
                // isPlaying is false while the video buffers as well as when it is paused, so the
                // audio also pauses during video stalls.
                if (isPlaying) {
                    audioPlayer?.play()
                    playPauseIcon.value = R.drawable.ic_player_pause
                } else {
                    audioPlayer?.pause()
                    playPauseIcon.value = R.drawable.ic_player_play
                }
                super.onIsPlayingChanged(isPlaying)
            }
        })
    }

    private fun sendPlayerError(error: PlaybackException) {
        val logMessage = buildString {
            // args is lateinit, so it is added to the message only once it has been set.
            if (::args.isInitialized) {
                append("args: $args")
            }
            append("type: ${error.errorCodeName}")
            append("cause: ${error.cause}")
            append("errorString: $error")
        }
        FirebaseCrashlytics.getInstance().recordException(Exception(logMessage))
    }

    private fun showVideoProblemDialog() {
        // Both buttons leave the player; the positive one also opens the messenger.
        MaterialDialog(requireContext())
            .message(R.string.trainings_video_playingError)
            .negativeButton(R.string.common_close) {
                trainingNavigator.goBack()
            }
            .positiveButton(R.string.subscriptions_reportProblem) {
                trainingNavigator.goBack()
                intercomManager.displayMessenger()
            }
            .show()
    }

    /**
     * Turns the video position into global day time by adding the durations of all earlier video
     * windows to the position inside the current window, then lets seekTo map that time onto the
     * audio windows. Example: windows of 10000 and 10000 before window 2, at 3000 ms into it, give
     * 23000. audioPlayer must be non-null, so this may run only while the players exist.
     */
    private fun syncAudioPositionBasedOnVideoPosition() {
        Timber.d("XXX onPositionDiscontinuity: DISCONTINUITY_REASON_SEEK")
        val timeline = player?.currentTimeline ?: return
        Timber.d("XXX onPositionDiscontinuity: timeline $timeline")
        Timber.d("XXX onPositionDiscontinuity: window ${Timeline.Window()}")
        val currentWindowIndex = player?.currentWindowIndex ?: 0
        Timber.d("XXX onPositionDiscontinuity: currentWindowIndex $currentWindowIndex")
        var offset: Long = 0

        if (currentWindowIndex > 0) {
            for (i in 0 until currentWindowIndex) {
                offset += videoMyWindows[i].durationMs
            }
        }
        Timber.d("XXX onPositionDiscontinuity: offset $offset")
        val playerCurrentPosition = offset + (player?.currentPosition ?: 0)
        Timber.d("XXX onPositionDiscontinuity seekAudioPlayerTo: offset $playerCurrentPosition")

        seekTo(playerCurrentPosition, audioPlayer!!, audioMyWindows)
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the activity can stay visible in multi-window while paused, so players live
        // from onStart to onStop; below 24 they live from onResume to onPause.
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // The null check also creates players at resume on API 24 and above if none exist at that
        // point.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    override fun onDestroyView() {
        // releasePlayer has already run in onStop or onPause by the time the binding is cleared.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Make sure we show system UI when we leave player screen.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onClickSettings() {
        super.onClickSettings()
        val settingsArgs = VideoPlayerSettingsFragment.Args(
            R.string.trainings_videoSettings_lector,
            R.string.trainings_videoSettings_voiceInstructionsForExercises
        )
        trainingNavigator.showVideoSettings(settingsArgs)
    }

    /**
     * Saves playWhenReady, position and window before releasing the video player so
     * initializePlayer can restore them. The lector observer is removed because observeForever
     * would otherwise keep calling into an audio player that has been released.
     */
    private fun releasePlayer() {
        debugTextViewHelper?.stop()
        debugTextViewHelper = null
        player?.let {
            playWhenReady = it.playWhenReady
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            it.release()
        }

        player = null
        videoSettingsStorage.lectorLiveData.removeObserver(lectorObserver)
        audioPlayer?.release()
        audioPlayer = null
        dayIntroAudioPlayer?.release()
        dayIntroAudioPlayer = null

        // The tracker is deactivated before it is dropped.
        progressTracker?.setActive(false)
        progressTracker = null
    }

    override fun hideSystemUi() {
        // API 30 and above hides only the navigation bars through the insets controller; older
        // versions set immersive flags on the player view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            @Suppress("DEPRECATION")
            binding.playerView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    fun stopTraining() {
        activity?.onBackPressed()
    }

    fun onPlayPauseClicked() {
        // Ignored while the outro plays. Otherwise the volume is reapplied for the last audio tag,
        // userHasPausedVideo is set before the player changes, and the overlay switches to the
        // tracker's current section, or NONE when no tracker exists.
        if (isPlayingOutro == true) {
            return
        } else {
            updateVolume(lastAudioSourceTag)

            if (player?.isPlaying == true) {
                userHasPausedVideo.value = true
                player?.pause()
            } else {
                userHasPausedVideo.value = false
                player?.play()
            }

            progressTracker?.currentUiSection.let {
                whichUiIsVisible.value = it ?: PlayerOverlayType.NONE
            }
        }
    }

    fun onNextClicked() {//fwd
        Timber.d("XXX onNextClicked")
        // playedSoFar gives the global day time; with no player the call ends here.
        val playedSoFar = player?.playedSoFar(sections, videoMyWindows)?.playedSoFar ?: return

        // Finds the section with start <= time < end, and because ranges do not overlap at most
        // one matches. Example: with sections 0..25000 and 25000..40000, time 30000 matches index
        // 1, the last, so the day finishes; time 10000 seeks to section 1's first window. During
        // the outro no section matches and nothing happens.
        sections.forEachIndexed { i, e ->
            if (playedSoFar >= e.start && playedSoFar < e.end) {
                val nextSectionStartIndex = i + 1
                if (nextSectionStartIndex >= sections.size) {
                    // We are now on the last section so now we need to finish training
                    onTrainingDayFinished()
                } else {
                    val nextSectionStart = sections[nextSectionStartIndex].videoStartsAtWindowIndex
                    Timber.d("XXX seek to nextSectionStartIndex = $nextSectionStart")

                    player?.seekTo(nextSectionStart, 0)
                }
            }
        }
    }

    fun onPrevClicked() {
        Timber.d("XXX onPrevClicked")
        val playedSoFar = player?.playedSoFar(sections, videoMyWindows)?.playedSoFar ?: return

        sections.forEachIndexed { i, e ->
            if (playedSoFar >= e.start && playedSoFar < e.end) {
                // In the first section this restarts at global time 0. Within the first 1000 ms of
                // a later section it goes to the previous section's first window; otherwise it
                // restarts the current section. Example with sections starting at 0 and 25000:
                // time 25500 goes to section 0, and time 27000 restarts section 1.
                if (i == 0) {
                    Timber.d("XXX onPrevClicked seek to: 0")
                    seekTo(0, player!!, videoMyWindows)
                } else if (playedSoFar - e.start < 1000) {
                    val prevSectionStartIndex = i - 1
                    val videoStartsAtWindowIndex = sections[prevSectionStartIndex].videoStartsAtWindowIndex
                    Timber.d("XXX prevSectionStartIndex")
                    player?.seekTo(videoStartsAtWindowIndex, 0)
                } else {
                    Timber.d("XXX ${e.videoStartsAtWindowIndex}")
                    player?.seekTo(e.videoStartsAtWindowIndex, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.playerView.resizeMode = RESIZE_MODE_ZOOM

        args.breakImageUrl?.let {
            // Clears any old image before Picasso loads the blurred break image into it.
            binding.breakImage.setImageDrawable(null)
            Picasso.get()
                .load(it)
                .transform(BlurTransformation(requireContext()))
                .into(binding.breakImage)
        }
    }

    /**
     * ExerciseId of the video item now playing; null before the first transition and while the
     * outro plays.
     */
    private var prevExercise: ExerciseId? = null
    /**
     * Last audio item tag, reused by onPlayPauseClicked to reapply the volume rule.
     */
    private var lastAudioSourceTag: String? = null

    private fun onExerciseFinished(finished: ExerciseId) {
        Timber.d("XXX onExerciseFinished: $finished")
        finished.let {
            trainingsVideoResource.addWatchedVideo(it)
        }
    }

    /**
     * Replaces the audio source and its window durations together; callers prepare the player
     * afterwards.
     */
    private fun setupAudioMediaSource(isLector: Boolean) {
        val audioMediaSourceAndTimestamps = audioMediaSourceGenerator.createAudioMediaSource(args, isLector)
        audioMyWindows = audioMediaSourceAndTimestamps.second
        audioPlayer?.setMediaSource(audioMediaSourceAndTimestamps.first)
    }

    private fun setupVideoMediaSource() {
        val videoMediaSourceAndTimestamps = videoMediaSourceGenerator.createVideoMediaSource(args)
        videoMyWindows = videoMediaSourceAndTimestamps.second
        player?.setMediaSource(videoMediaSourceAndTimestamps.first)
    }

    /**
     * Reached when playback ends and when next is pressed in the last section. It marks the
     * current exercise watched, completes the challenge day, clears the day's watched videos and
     * opens the finished screen.
     */
    private fun onTrainingDayFinished() {
        Timber.d("XXX onTrainingDayFinished:")
        prevExercise?.let {
            Timber.d("XXX onTrainingDayFinished:onExerciseFinished: $it")
            onExerciseFinished(it)
        }
        completeChallengeDayUseCase.onTrainingDayFinished()
        trainingsVideoResource.removeWatchedVideosForDay(programId = args.programId, dayId = args.dayId)
            .subscribeOn(schedulers.subscribeOn)
            .subscribeBy(
                onError = { Timber.e(it) },
            )
            .addTo(compositeDisposable)

        // Inside its own initializer the new local is not yet in scope, so args there still means
        // the fragment's Args.
        val args = TrainingVideoFinishFragmentArgs(
            programId = args.programId,
            dayId = args.dayId,
            showDayCompletedDialog = true
        )
        trainingNavigator.showVideoPlayerFinished(args)
    }

    /**
     * Parcelable so it can travel in the arguments bundle; removeWatchedVideosForDay is a var so
     * onCreate can clear it and store it back.
     */
    @Parcelize
    data class Args(
        val programId: Int,
        val dayId: Int,
        val exercises: List<ExerciseForPlayer>,
        val dayIntro: DayIntroForPlayer?,
        val dayOutroVideo: OutroVideoFileForPlayer?,
        val initPlayerWithExercisePosition: Int,
        val breakImageUrl: String?,
        var removeWatchedVideosForDay: Boolean = false
    ) : Parcelable

    /**
     * durationMsWithOverlay is the exercise time plus the overlay time; a null video turns the
     * exercise into silence of that length.
     */
    @Parcelize
    data class ExerciseForPlayer(
        val name: String,
        val durationMsWithOverlay: Int,
        val overlay: OverlayForPlayer?,
        val video: VideoFileForPlayer?,
        val audio: AudioForPlayer?,
        val outro: AudioForPlayer?,
        val intermediateAudios: List<AudioForPlayer>?,
        val id: ExerciseId,
        val isBreak: Boolean,
    ) : Parcelable

    @Parcelize
    data class OverlayForPlayer(
        val durationMs: Int,
        val text: String
    ) : Parcelable

    @Parcelize
    data class VideoFileForPlayer(
        val uri: String,
        val durationMs: Int
    ) : Parcelable

    @Parcelize
    data class OutroVideoFileForPlayer(
        val uri: String,
        val durationMs: Int
    ) : Parcelable

    @Parcelize
    data class AudioForPlayer(
        val uri: String,
        val durationMilliseconds: Long,
        val offsetMilliseconds: Long? = null
    ) : Parcelable

    @Parcelize
    data class DayIntroForPlayer(
        val durationInMs: Int,
        val text: String,
        val uri: String,
        val audioFileDurationInMs: Long
    ) : Parcelable

    companion object {
        fun newInstance(args: Args) = VideoPlayerFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_ARGS, args) }
        }

        /**
         * Exercises are sorted by position, and each gets 10000 ms added for its overlay, so a 30
         * s exercise lasts 40000 ms while its ExerciseId keeps durationSeconds 30. Both duration
         * and the day's introDuration must be non-null or this throws. The intro is included only
         * when starting at exercise position 0, and the break image only for a non-blank image
         * identifier.
         */
        fun createArgs(
            program: MinimalTrainingProgram,
            trainingDay: TrainingDay,
            trainings: List<VideoTraining>,
            downloadStatus: DownloadFilesStatus,
            initPlayerWithExercisePosition: Int,
            imageUrlGenerator: ImageUrlGenerator
        ) = Args(
            program.id,
            trainingDay.id,
            trainings
                .sortedBy { it.position }
                .map { training ->
                    ExerciseForPlayer(
                        name = training.name,
                        durationMsWithOverlay = (training.duration!!).toMillis().toInt() + 10000,
                        overlay = downloadStatus.exercises[training.id]?.let {
                            // Present only when the download status has an entry for this
                            // exercise; it lasts the same 10000 ms added above and shows the day
                            // name.
                            OverlayForPlayer(10000, trainingDay.name.orEmpty())
                        },
                        video = downloadStatus.exercises[training.id]?.video?.let {
                                // Local file paths are turned into file URI strings.
                                VideoFileForPlayer(
                                    Uri.fromFile(File(it.filePath)).toString(),
                                    it.mediaDurationMs.toInt()
                                )
                            },
                        audio = downloadStatus.exercises[training.id]?.audio?.let { audio ->
                                AudioForPlayer(
                                    Uri.fromFile(File(audio.filePath)).toString(),
                                    audio.mediaDurationMs
                                )
                            },
                        outro = downloadStatus.exercises[training.id]?.outro?.let { audio ->
                            AudioForPlayer(
                                Uri.fromFile(File(audio.filePath)).toString(),
                                audio.mediaDurationMs
                            )
                        },
                        intermediateAudios = downloadStatus.intermediateAudios[IndeterminateAudioId(
                            trainingDay.id,
                            training.position
                        )]?.map {
                            // Intermediate audios are looked up by day id and exercise position,
                            // and each keeps its offset.
                            AudioForPlayer(
                                uri = Uri.fromFile(File(it.filePath)).toString(),
                                durationMilliseconds = it.mediaDurationMs,
                                offsetMilliseconds = it.mediaOffsetMs
                            )
                        },
                        id = ExerciseId(
                            programId = program.id,
                            dayId = trainingDay.id,
                            exerciseId = training.id,
                            position = training.position,
                            videoType = if (training.isBreak) VideoType.BREAK else VideoType.EXERCISE,
                            durationSeconds = TimeUnit.MILLISECONDS.toSeconds(training.duration!!.toMillis()).toInt()
                        ),
                        isBreak = training.isBreak
                    )
                },
            downloadStatus.intro.takeIf { initPlayerWithExercisePosition == 0 }?.let {
                DayIntroForPlayer(
                    durationInMs = trainingDay.introDuration!!.toMillis().toInt(),
                    text = trainingDay.name.orEmpty(),
                    uri = Uri.fromFile(File(it.filePath)).toString(),
                    audioFileDurationInMs = it.mediaDurationMs
                )
            },
            downloadStatus.outroVideo?.let { outro -> OutroVideoFileForPlayer(
                uri = Uri.fromFile(File(outro.filePath)).toString(),
                durationMs = outro.mediaDurationMs.toInt()
            ) },
            initPlayerWithExercisePosition,
            program.trainingHeaderImage?.takeIf { it.image.isNotBlank() }?.let {
                imageUrlGenerator.generateWithPercent(identifier = it.image, square = false)
            }
        )

        /**
         * Key under which newInstance stores Args and onCreate reads them back.
         */
        const val KEY_ARGS = "args"
    }
}
