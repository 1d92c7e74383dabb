package net.evledex.main.ui.video.spotify.playlist.track

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.R

fun itemBinding(viewModel: SpotifyPlaylistTrackViewModel): OnItemBindClass<SpotifyPlayListTracksUiModel> =
    OnItemBindClass<SpotifyPlayListTracksUiModel>()
        .map(SpotifyPlayListTracksUiModel::class.java) { itemBinding, _, _ ->
            // data-binding variable ids for the item and the view model
            itemBinding.set(20, R.layout.spotify_playlist_track_ui_model).bindExtra(23, viewModel)
        }

fun diffConfig(): AsyncDifferConfig<SpotifyPlayListTracksUiModel> {
    // Rows are matched by trackUri alone, so a track whose other fields change is redrawn in place
    // rather than removed and re-inserted.
    val property = SpotifyPlayListTracksUiModel::trackUri
    return AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<SpotifyPlayListTracksUiModel>() {
        override fun areItemsTheSame(
            oldItem: SpotifyPlayListTracksUiModel,
            newItem: SpotifyPlayListTracksUiModel
        ): Boolean = property.get(oldItem) == property.get(newItem)

        // Relies on the UI model's equals; any difference in a field other than trackUri triggers
        // a rebind.
        override fun areContentsTheSame(
            oldItem: SpotifyPlayListTracksUiModel,
            newItem: SpotifyPlayListTracksUiModel
        ): Boolean = oldItem == newItem
    }).build()
}
