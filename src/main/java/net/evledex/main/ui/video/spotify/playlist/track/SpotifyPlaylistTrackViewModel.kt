/*
 * Loads a playlist's tracks once and turns them into list rows; tapping a row saves the playlist
 * and the track's position in the video settings, sends a one-shot play event and closes the
 * pickers. start must run first, because the args it keeps are what onClickTrackListItem reads.
 * The panel's visibility follows the useSpotify setting through a subscription made in init. Every
 * subscription goes into one CompositeDisposable that onCleared clears. The top-level itemBinding
 * and diffConfig connect the rows to their layout and match rows by track uri.
 */
package net.evledex.main.ui.video.spotify.playlist.track

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.api.SpotifyApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.persistence.VideoSettingsStorage
import net.evledex.core.ui.Event
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.trainings.TrainingsNavigator
import timber.log.Timber

/**
 * The tracks of the playlist picked; the track picked is stored as the music of the trainings
 * (playlist and position) and played, and the pickers close. The tracks show while Spotify is in
 * use.
 */
class SpotifyPlaylistTrackViewModel(
    private val spotifyApi: SpotifyApi,
    private val videoSettingsStorage: VideoSettingsStorage,
    private val navigator: TrainingsNavigator,
    private val schedulers: SchedulersFacade
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Null until start runs, so taps before then are ignored; once set, later calls to start
     * return early and keep the first playlist and list.
     */
    private var args: SpotifyPlaylistTrackFragment.Args? = null

    val items = MutableLiveData<List<SpotifyPlayListTracksUiModel>>(emptyList())
    /**
     * Starts false so the empty state stays hidden while loading; only a successful response sets
     * it, so after an error it stays false.
     */
    val isEmpty = MutableLiveData(false)
    /**
     * Seeded with the stored setting; the init subscription keeps it current.
     */
    val spotifyPlayListVisibility = NonNullMutableLiveData(videoSettingsStorage.useSpotify)

    /** The Spotify token, the playlist's uri and the track's position in it, to be played. */
    val playTrack = MutableLiveData<Event<Triple<String?, String, Int>>>()

    init {
        // postValue is used because it is safe to call from any thread, whatever thread the
        // settings subject emits on.
        videoSettingsStorage.useSpotifySubject
            .subscribe { spotifyPlayListVisibility.postValue(it) }
            .addTo(compositeDisposable)
    }

    fun start(args: SpotifyPlaylistTrackFragment.Args) {
        if (this.args != null) return
        this.args = args
        // The request runs on the schedulers' subscribeOn and results arrive on observeOn;
        // failures are only logged, leaving the list empty.
        spotifyApi.getPlaylistTracks(args.playlistId)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onSuccess = { response ->
                    items.value = response.items.orEmpty().mapIndexedNotNull { position, item ->
                        val track = item.track ?: return@mapIndexedNotNull null
                        // The position is the index in response.items, counted before null tracks
                        // are dropped, so [A, null, C] gives A position 0 and C position 2, not 1;
                        // the image is the widest one, or null when there are none.
                        SpotifyPlayListTracksUiModel(
                            track.uri, position, track.name,
                            track.artists.orEmpty().joinToString { it.name },
                            track.album?.images?.sortedByDescending { it.width }?.firstOrNull()?.url
                        )
                    }
                    isEmpty.value = items.value!!.isEmpty()
                },
                onError = { Timber.e(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * The playlist and position are written to storage before the event is posted and the pickers
     * close, so they are already saved when playback starts.
     */
    fun onClickTrackListItem(uiModel: SpotifyPlayListTracksUiModel?) {
        val args = args ?: return
        uiModel ?: return
        videoSettingsStorage.spotifyPlayListUri = args.playlistUri
        videoSettingsStorage.spotifyPlayListId = args.playlistId
        videoSettingsStorage.spotifyTrackPosition = uiModel.position
        // The token is read from storage at tap time and can be null.
        playTrack.value = Event(Triple(videoSettingsStorage.spotifyToken, args.playlistUri, uiModel.position))
        navigator.closeSpotifyPlaylists()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}

/**
 * Each row binds the model as uiModel and the view model as an extra, so the row layout can call
 * back into it.
 */
fun itemBinding(viewModel: SpotifyPlaylistTrackViewModel): OnItemBindClass<SpotifyPlayListTracksUiModel> =
    OnItemBindClass<SpotifyPlayListTracksUiModel>()
        .map(SpotifyPlayListTracksUiModel::class.java) { itemBinding, _, _ ->
            itemBinding.set(BR.uiModel, R.layout.spotify_playlist_track_ui_model).bindExtra(BR.viewModel, viewModel)
        }

fun diffConfig(): AsyncDifferConfig<SpotifyPlayListTracksUiModel> {
    // Rows count as the same item when their track uris match; their contents count as equal only
    // when the whole data objects are equal.
    val property = SpotifyPlayListTracksUiModel::trackUri
    return AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<SpotifyPlayListTracksUiModel>() {
        override fun areItemsTheSame(
            oldItem: SpotifyPlayListTracksUiModel,
            newItem: SpotifyPlayListTracksUiModel
        ): Boolean = property.get(oldItem) == property.get(newItem)

        override fun areContentsTheSame(
            oldItem: SpotifyPlayListTracksUiModel,
            newItem: SpotifyPlayListTracksUiModel
        ): Boolean = oldItem == newItem
    }).build()
}
