/*
 * Acts as Paging's DataSource.Factory: each create makes a new data source and announces it on
 * createdSubject, so callers can reach the latest one to retry. Each source turns row positions
 * into the repo's page numbers and loads on the schedulers' subscribe thread. It posts LOADING,
 * IDLE or FAILED to the shared resourceState and keeps the last failed load so retryFailed can run
 * it again.
 */
package net.evledex.main.ui.trainings.data

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import io.reactivex.subjects.BehaviorSubject
import net.evledex.core.SchedulersFacade
import net.evledex.core.paging.ResourceState
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.main.ui.trainings.list.TrainingUiModel
import net.evledex.main.ui.trainings.list.TrainingsUiModelMapping

/**
 * Makes the pages of the planned trainings, keyed by their first row's place (from 0): the first
 * load holds a few pages, so the next page starts where it ended. Tells [resourceState] how the
 * loading stands; [createdSubject] holds the data source made last.
 */
class PlannedTrainingsDataSourceFactory(
    private val trainingsRepo: TrainingsRepo,
    private val resourceState: NonNullMutableLiveData<ResourceState>,
    private val trainingsUiModelMapping: TrainingsUiModelMapping,
    private val schedulers: SchedulersFacade
) : DataSource.Factory<Int, TrainingUiModel>() {

    /**
     * A BehaviorSubject, so a subscriber that arrives after create still gets the current source.
     */
    val createdSubject = BehaviorSubject.create<PlannedTrainingsDataSource>()

    override fun create(): DataSource<Int, TrainingUiModel> =
        PlannedTrainingsDataSource().also(createdSubject::onNext)

    /**
     * Inner so every source shares the factory's resourceState, repo and mapping.
     */
    inner class PlannedTrainingsDataSource : PageKeyedDataSource<Int, TrainingUiModel>() {

        // Set from the Rx error callback and read by retryFailed, possibly on another thread. It
        // is cleared before the retry runs, so a retry that fails again stores its own closure.
        @Volatile
        private var failed: (() -> Unit)? = null

        /** Loads the page that failed last again. */
        fun retryFailed() {
            failed?.let { failed = null; it() }
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TrainingUiModel>) {
            // The first page starts at position 0 and has no previous key. Its retry closure
            // repeats the whole loadInitial with the same callback.
            load(0, params.requestedLoadSize, { loadInitial(params, callback) }) { rows, next -> callback.onResult(rows, null, next) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TrainingUiModel>) {
            // params.key is the next position returned by the previous load.
            load(params.key, params.requestedLoadSize, { loadAfter(params, callback) }) { rows, next -> callback.onResult(rows, next) }
        }

        // Left empty: the first page passes null as the previous key, so nothing comes before it.
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TrainingUiModel>) {}

        private fun load(start: Int, size: Int, again: () -> Unit, onResult: (List<TrainingUiModel>, Int?) -> Unit) {
            resourceState.postValue(ResourceState.LOADING)
            // The position is divided by the page size to get a page number. For example, start 40
            // with size 20 asks for page 2.
            trainingsRepo.getPlannedTrainings(start / size, size)
                .subscribeOn(schedulers.subscribeOn)
                .subscribe({ trainings ->
                    resourceState.postValue(ResourceState.IDLE)
                    // A short page (fewer rows than asked for) ends the list with a null next key.
                    // Otherwise the next key is start + size, for example 0 + 20 = 20.
                    onResult(trainings.map(trainingsUiModelMapping::map), if (trainings.size < size) null else start + size)
                }, {
                    // The retry is stored before FAILED is posted, so an observer that reacts to
                    // FAILED can already retry.
                    failed = again
                    resourceState.postValue(ResourceState.FAILED)
                })
        }
    }
}
