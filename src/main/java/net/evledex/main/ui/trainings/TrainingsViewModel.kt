/*
 * Builds the video catalogue from a single stream of programmes and splits it into single sessions
 * and challenges. The stream starts, and restarts, each time filterHolder.applied emits. Every
 * result, whether fetching, failure or data, is stored in programs and redrawn by showPrograms.
 * The grouping chips change grouping and redraw from the stored programs without a new request.
 * Each group becomes one row holding its own small paged list, keyed so that each type, grouping
 * and group keeps its own scroll state.
 */
package net.evledex.main.ui.trainings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.Executor
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.trainings.video.BaseTrainingProgram
import net.evledex.base.ui.HasStringResId
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.paging.Listing
import net.evledex.core.paging.ResourceState
import net.evledex.core.setupResourceStream
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.common.FailureUiModel
import net.evledex.main.ui.common.FetchingUiModel
import net.evledex.main.ui.trainings.data.TrainingsRepo
import net.evledex.main.ui.trainings.list.grouping.TrainingsGroupingItemViewModel
import net.evledex.main.ui.trainings.video.filter.VideoTrainingsFilterHolder

/**
 * The video trainings' catalogue: one-day sessions or multi-day challenges, chosen by the segmented
 * control, that match the applied filters, in a row per group of the chosen grouping (the chips
 * above); the filters icon opens the filters, a programme opens its details.
 */
class TrainingsViewModel @Inject constructor(
    private val trainingsRepo: TrainingsRepo,
    private val filterHolder: VideoTrainingsFilterHolder,
    private val trainingsNavigator: TrainingsNavigator,
    private val resources: ResourceProvider,
    schedulers: SchedulersFacade
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * The latest result of the stream, kept so that a grouping change can redraw without fetching
     * again.
     */
    private var programs: Resource<List<BaseTrainingProgram>> = Resource.Fetching
    private val grouping = NonNullMutableLiveData(VideoTrainingsGrouping.CATEGORY)

    val segmentedControlPossibleValues: List<HasStringResId> = VideoTrainingsType.values().toList()
    /**
     * Both recyclers are always filled; this value only decides which of them is visible.
     */
    val segmentedControlValue = NonNullMutableLiveData<HasStringResId>(VideoTrainingsType.SINGLE_SESSIONS)
    val isSingleSessionRecyclerVisible: LiveData<Boolean> =
        Transformations.map(segmentedControlValue) { it == VideoTrainingsType.SINGLE_SESSIONS }
    val isChallengesRecyclerVisible: LiveData<Boolean> =
        Transformations.map(segmentedControlValue) { it == VideoTrainingsType.CHALLENGES }

    /**
     * Built once, with one chip per grouping and the current one checked. groupBy later flips the
     * chips' checked flags in place instead of replacing the list.
     */
    val topItems: LiveData<List<Any>> = MutableLiveData(VideoTrainingsGrouping.values().map { option ->
        TrainingsGroupingItemViewModel(option.stringResId, MutableLiveData(option == grouping.value)) { groupBy(option) }
    })
    val singleSessionItems = MutableLiveData<List<Any>>(emptyList())
    val challengeItems = MutableLiveData<List<Any>>(emptyList())
    val isTopDividerVisible: LiveData<Boolean> = MutableLiveData(true)
    val shouldHideTopRecyclerOnScroll: LiveData<Boolean> = MutableLiveData(false)

    init {
        // Start and retry are both the applied filters, so each newly applied filter set triggers
        // a new request.
        disposables += setupResourceStream(
            startSignal = filterHolder.applied,
            retrySignal = filterHolder.applied,
            schedulersFacade = schedulers,
            compositeDisposable = disposables,
            requestFactory = trainingsRepo::getVideoTrainings
        ).subscribe {
            programs = it
            showPrograms()
        }
    }

    fun showFilter() = trainingsNavigator.showVideoTrainingsFilter()

    fun onVideoTrainingClicked(uiModel: VideoTrainingItemUiModel?) {
        uiModel ?: return
        trainingsNavigator.showVideoTrainingDetails(VideoTrainingDetailsArgs(uiModel.id, 0, uiModel.isMultiDay, uiModel.isOneFilm))
    }

    private fun groupBy(option: VideoTrainingsGrouping) {
        grouping.value = option
        @Suppress("UNCHECKED_CAST")
        (topItems.value as List<TrainingsGroupingItemViewModel>).forEach { it.checked.value = it.name == option.stringResId }
        showPrograms()
    }

    private fun showPrograms() {
        when (val resource = programs) {
            is Resource.Fetching -> listOf(FetchingUiModel).let {
                singleSessionItems.value = it
                challengeItems.value = it
            }
            is Resource.Failure -> listOf(FailureUiModel(resource.retry)).let {
                singleSessionItems.value = it
                challengeItems.value = it
            }
            is Resource.Fetched -> {
                // partition puts the matches first, so multi-day programmes become challenges and
                // the rest single sessions.
                val (challenges, sessions) = resource.data.partition { it.isMultiDay }
                singleSessionItems.value = rows(sessions, VideoTrainingsType.SINGLE_SESSIONS)
                challengeItems.value = rows(challenges, VideoTrainingsType.CHALLENGES)
            }
        }
    }

    /** A row per group of [programs] by the chosen grouping. */
    private fun rows(programs: List<BaseTrainingProgram>, type: VideoTrainingsType): List<Any> {
        val option = grouping.value
        val groups = LinkedHashMap<String, MutableList<BaseTrainingProgram>>()
        // A programme joins every group its grouping names, so with categories it can appear in
        // several rows, or in none if it has no named tags. The map keeps groups in the order they
        // first appear.
        programs.forEach { program -> option.groupsOf(program).forEach { groups.getOrPut(it) { mutableListOf() }.add(program) } }
        return groups.map { (name, members) ->
            val key = "${type.name}/${option.name}/$name"
            VideoTrainingListUiModel(name, members.size.toString(), listing(members.map(::item)), key, "$key/indicator")
        }
    }

    private fun item(program: BaseTrainingProgram): VideoTrainingItemUiModel {
        // Challenges show their day count, or 0 when unknown; sessions show their duration in
        // minutes.
        val length = if (program.isMultiDay) resources.getString(R.string.trainingsCatalogue_days, program.daysNumber ?: 0)
        else resources.getString(R.string.trainingsCatalogue_minutes, program.duration.toMinutes())
        return VideoTrainingItemUiModel(program.id, program.name, "${program.difficulty.name}, $length", program.isMultiDay, program.isOneFilm)
    }

    private fun listing(items: List<VideoTrainingItemUiModel>): Listing<VideoTrainingItemUiModel> {
        // Loads and notifications run on the calling thread, so the paged list is built right here
        // from the in-memory items.
        val direct = Executor { it.run() }
        val pages = PagedList.Builder(VideoTrainingsRowDataSource(items), PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build())
            .setNotifyExecutor(direct)
            .setFetchExecutor(direct)
            .build()
        // Always idle, with a no-op retry, since every item is already in memory.
        return Listing(MutableLiveData(pages), MutableLiveData(ResourceState.IDLE)) {}
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    companion object {
        /**
         * Each row pages its programmes ten at a time.
         */
        const val PAGE_SIZE = 10
    }
}
