/*
 * Loads the signed-in user's playlists once, when the ViewModel is created, turns each into a
 * SpotifyPlaylistUiModel and publishes the list in items, which the screen binds through
 * itemBinding. Each row gets this ViewModel too, so a tap calls onClickPlaylistItem, which opens
 * that playlist's tracks through the navigator.
 */
package net.evledex.main.ui.video.spotify.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import me.tatarka.bindingcollectionadapter2.ItemBinding
import net.evledex.BR
import net.evledex.R
import net.evledex.api.SpotifyApi
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.video.spotify.playlist.track.SpotifyPlaylistTrackFragment
import timber.log.Timber

/**
 * The signed-in Spotify user's playlists; a playlist picked opens its tracks.
 */
class SpotifyPlaylistViewModel(
    spotifyApi: SpotifyApi,
    private val navigator: TrainingsNavigator,
    resourceProvider: ResourceProvider,
    schedulers: SchedulersFacade
) : ViewModel() {

    /**
     * Holds the playlist request, cleared in onCleared so a late reply is dropped.
     */
    private val compositeDisposable = CompositeDisposable()

    val items = MutableLiveData<List<SpotifyPlaylistUiModel>>(emptyList())
    /**
     * Binds each row's model to BR.uiModel in spotify_playlist_ui_model and adds this ViewModel as
     * BR.viewModel for the click handler.
     */
    val itemBinding: ItemBinding<SpotifyPlaylistUiModel> =
        ItemBinding.of<SpotifyPlaylistUiModel>(BR.uiModel, R.layout.spotify_playlist_ui_model).bindExtra(BR.viewModel, this)

    /** "No playlists" once the user's list came back empty. */
    val isEmpty = MutableLiveData(false)

    init {
        // The request runs only in init; on an error it is just logged, items stays empty and
        // isEmpty stays false.
        spotifyApi.getPlaylists()
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
            .subscribeBy(
                onSuccess = { response ->
                    items.value = response.items.orEmpty().map {
                        // The description is the spotify_playlistDesc string formatted with the
                        // owner's display name and the track total; a null items list counts as no
                        // playlists.
                        SpotifyPlaylistUiModel(
                            it.id, it.uri, it.name,
                            resourceProvider.getString(R.string.spotify_playlistDesc, it.owner.display_name, it.tracks.total),
                            it.getImageUrl()
                        )
                    }
                    isEmpty.value = items.value!!.isEmpty()
                },
                onError = { Timber.e(it) }
            )
            .addTo(compositeDisposable)
    }

    fun onClickPlaylistItem(uiModel: SpotifyPlaylistUiModel?) {
        // A null row model is ignored.
        uiModel ?: return
        navigator.showSpotifyPlaylistTracks(SpotifyPlaylistTrackFragment.Args(uiModel.id, uiModel.uri, uiModel.title))
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
