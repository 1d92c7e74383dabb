/*
 * Keeps a pending selection of catalogue filters apart from the applied one until the user
 * confirms it. The pending selection starts from the holder's applied filter. The difficulty,
 * duration and days-number rows are filled from the fetched filter options. Every tap or clear
 * replaces pending with a new copy and calls showItems, which rebuilds all three lists with their
 * checked flags. Only onShowTrainingsClicked publishes pending to the shared holder, so leaving
 * any other way drops the changes. The options subscription lives in disposables from init until
 * onCleared.
 */
package net.evledex.main.ui.trainings.video.filter

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import net.evledex.R
import net.evledex.api.trainings.filters.TrainingFiltersDTO
import net.evledex.core.Resource
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.ResourceProvider
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.data.TrainingFiltersResource
import net.evledex.main.ui.trainings.video.filter.uimodel.DaysNumberRangeUiModel
import net.evledex.main.ui.trainings.video.filter.uimodel.DifficultyUiModel
import net.evledex.main.ui.trainings.video.filter.uimodel.DurationRangeUiModel

/**
 * The catalogue's filters: the difficulties, duration ranges and days-number ranges that the
 * backend offers, ticked and unticked by a tap; "clear" unticks them all, the button applies them
 * to the catalogue and goes back to it. The equipment, kinds and influencers are not among the
 * filters the backend offers, so their rows stay hidden.
 */
class TrainingsVideoFilterViewModel @Inject constructor(
    private val filtersResource: TrainingFiltersResource,
    private val filterHolder: VideoTrainingsFilterHolder,
    private val trainingsNavigator: TrainingsNavigator,
    resources: ResourceProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * The options last fetched. They are null while fetching or after a failure, which leaves
     * every list empty and its row hidden.
     */
    private var filters: TrainingFiltersDTO? = null
    /**
     * The holder's subject is created with a default value, so it has one here, and the screen
     * opens with the filters already applied.
     */
    private var pending = filterHolder.applied.value!!

    val progressVisible = NonNullMutableLiveData(false)
    val errorVisible = NonNullMutableLiveData(false)
    val ctaVisible = NonNullMutableLiveData(false)
    val showTrainingsText: LiveData<String> = MutableLiveData(resources.getString(R.string.trainingsCatalogue_showTrainings))

    val difficultyVisible = NonNullMutableLiveData(false)
    val filtersDurationVisible = NonNullMutableLiveData(false)
    val daysNumberVisible = NonNullMutableLiveData(false)
    /**
     * Replaced by a new list on every showItems, so a changed checked flag reaches the view.
     */
    val itemsDifficulty = MutableLiveData<List<Any>>(emptyList())
    val itemsDurationRangeList = MutableLiveData<List<Any>>(emptyList())
    val itemsDaysNumberRangesList = MutableLiveData<List<Any>>(emptyList())

    val usedEquipmentVisible = NonNullMutableLiveData(false)
    val kindVisible = NonNullMutableLiveData(false)
    val influencersVisible = NonNullMutableLiveData(false)
    val influencersShortVisible = NonNullMutableLiveData(false)
    val influencersListVisible = NonNullMutableLiveData(false)
    val itemsEquipmentList: LiveData<List<Any>> = MutableLiveData(emptyList())
    val itemsKindsList: LiveData<List<Any>> = MutableLiveData(emptyList())
    val itemsInfluencersList: LiveData<List<Any>> = MutableLiveData(emptyList())
    val influencersSelectText = MediatorLiveData<String>()

    /** The toolbar's "clear": unticks every filter. */
    val menuItemListener = MenuItem.OnMenuItemClickListener {
        pending = VideoTrainingsFilter()
        showItems()
        // Returning true marks the click as handled.
        true
    }

    init {
        disposables += filtersResource.trainingFilters.subscribe { resource ->
            progressVisible.value = resource is Resource.Fetching
            errorVisible.value = resource is Resource.Failure
            ctaVisible.value = resource is Resource.Fetched
            // Set before showItems so the rows follow this resource; a Failure after a Fetched
            // empties the lists shown from the earlier fetch.
            filters = (resource as? Resource.Fetched)?.data
            showItems()
        }
    }

    fun onDifficultyClicked(uiModel: DifficultyUiModel?) {
        uiModel ?: return
        // Difficulties are kept by name, while duration and days ranges are kept by id.
        pending = pending.copy(difficulties = pending.difficulties.toggle(uiModel.name))
        showItems()
    }

    fun onDurationRangeClicked(uiModel: DurationRangeUiModel?) {
        uiModel ?: return
        pending = pending.copy(durationRanges = pending.durationRanges.toggle(uiModel.id))
        showItems()
    }

    fun onDaysNumberRangeClicked(uiModel: DaysNumberRangeUiModel?) {
        uiModel ?: return
        pending = pending.copy(daysNumberRanges = pending.daysNumberRanges.toggle(uiModel.id))
        showItems()
    }

    /** Opens or closes the list of influencers under their row. */
    fun showInflunecersPicker() {
        influencersListVisible.value = !influencersListVisible.value
    }

    fun onShowTrainingsClicked() {
        // Anything subscribed to the holder's subject receives pending from here.
        filterHolder.applied.onNext(pending)
        trainingsNavigator.hideVideoTrainingsFilter()
    }

    fun onRetryClicked() = filtersResource.retry()

    private fun showItems() {
        // Chosen values that the fetched options no longer list stay in pending, but they get no
        // row.
        val difficulties = filters?.difficulties.orEmpty()
        val durations = filters?.durationRanges.orEmpty()
        val days = filters?.daysNumberRanges.orEmpty()
        // Each difficulty also carries its index and the list size; with three levels, the second
        // becomes (name, 1, 3, checked).
        itemsDifficulty.value = difficulties.mapIndexed { index, difficulty ->
            DifficultyUiModel(difficulty.name, index, difficulties.size, difficulty.name in pending.difficulties)
        }
        itemsDurationRangeList.value = durations.map { DurationRangeUiModel(it.id, it.name, it.id in pending.durationRanges) }
        itemsDaysNumberRangesList.value = days.map { DaysNumberRangeUiModel(it.id, it.name, it.id in pending.daysNumberRanges) }
        difficultyVisible.value = difficulties.isNotEmpty()
        filtersDurationVisible.value = durations.isNotEmpty()
        daysNumberVisible.value = days.isNotEmpty()
    }

    /**
     * Adds the value if it is absent and removes it if it is present: {"a"} toggled with "a" gives
     * {}, and toggled with "b" gives {"a", "b"}.
     */
    private fun Set<String>.toggle(value: String) = if (value in this) this - value else this + value

    override fun onCleared() {
        // Ends the options subscription so the resource stops calling into this cleared view
        // model.
        disposables.clear()
        super.onCleared()
    }
}
