package net.evledex.main.ui.trainings

import androidx.paging.PositionalDataSource

/**
 * The programmes of a catalogue row, handed to its paged list a page at a time.
 */
class VideoTrainingsRowDataSource(private val items: List<VideoTrainingItemUiModel>) : PositionalDataSource<VideoTrainingItemUiModel>() {

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<VideoTrainingItemUiModel>) {
        val start = computeInitialLoadPosition(params, items.size)
        callback.onResult(items.subList(start, start + computeInitialLoadSize(params, start, items.size)), start)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<VideoTrainingItemUiModel>) {
        callback.onResult(items.subList(params.startPosition, minOf(items.size, params.startPosition + params.loadSize)))
    }
}
