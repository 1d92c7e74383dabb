/*
 * Drives a screen for picking a sport or a video training for an activity form. The chosen source
 * type and the name filter both go to a factory-built data source, which supplies the paged list,
 * its loading state and a retry callback. A separate mediator filters the fetched sports by the
 * same name filter and maps them, together with the lately selected ids, into a shortlist. start
 * must run before any click handler, because it sets the lateinit args and the selectable source
 * values.
 */
package net.evledex.main.ui.trainings.activityform.sportslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import javax.inject.Inject

import net.evledex.R
import net.evledex.base.ui.HasStringResId
import net.evledex.base.ui.update
import net.evledex.core.Resource
import net.evledex.core.ui.NonNullMutableLiveData
import net.evledex.core.ui.toLiveData
import net.evledex.main.di.MainScope
import net.evledex.main.ui.MainNavigator
import net.evledex.main.ui.trainings.toParcelableSport
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.VideoTrainingDetailsArgs
import net.evledex.main.ui.trainings.actions.EditAddActivityUseCase
import net.evledex.main.ui.trainings.activityform.ActivityFormCommand
import net.evledex.main.ui.trainings.data.SportsResource

@MainScope
class SportsListViewModel @Inject constructor(
    private val sportsResource: SportsResource,
    private val trainingsNavigator: TrainingsNavigator,
    private val editAddActivityUseCase: EditAddActivityUseCase,
    private val sportsUiModelsMapping: SportsUiModelsMapping,
    private val latelySelectedSportsPersistence: LatelySelectedSportsPersistence,
    private val mainNavigator: MainNavigator,
    private val sportListDataSourceFactory: SportListDataSourceFactory
): ViewModel() {

    /**
     * Set only in start; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var args: SportsListFragment.Args

    lateinit var possibleSourceValues: List<HasStringResId>

    /**
     * Stays null until start sets it to false.
     */
    var segmentedControlVisible: Boolean? = null

    /**
     * hintResId is the hint shown in the search field for this source, while stringResId is the
     * label of the source's choice.
     */
    enum class SourceType(val hintResId: Int) : HasStringResId {

        SPORT(R.string.form_searchDiscipline) {
            override val stringResId: Int
                get() = R.string.trainings_discipline
        },

        VIDEO(R.string.trainings_searchVideo) {
            override val stringResId: Int
                get() = R.string.trainings_video
        };

    }

    private val _source = NonNullMutableLiveData(SourceType.SPORT)
    /**
     * The cast is unchecked, so anything written to source must be a SourceType, or the cast
     * inside hint fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    val source: NonNullMutableLiveData<HasStringResId> = _source as NonNullMutableLiveData<HasStringResId>

    var hint: LiveData<Int> = source.map { (it as SourceType).hintResId }

    val nameFilter = NonNullMutableLiveData("")

    private val sports = sportsResource.sports.toLiveData()

    /**
     * The factory receives the live source and nameFilter objects themselves, not their current
     * values.
     */
    private val dataSource = sportListDataSourceFactory.create(source, nameFilter)

    val resourceState = dataSource.listing.resourceState

    val retryCallback = dataSource.listing.retryCallback

    val items = dataSource.listing.pagedList

    /**
     * Recomputed when the filter text or the fetched sports change; a change of source type alone
     * does not rebuild it.
     */
    val oftenSelectedItems: LiveData<List<Any>> = MediatorLiveData<List<Any>>().apply {
        addSource(nameFilter) { updateItemsForLatelySelected(this) }
        addSource(sports) { updateItemsForLatelySelected(this) }
    }

    val isOftenSelectedItemsVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Both inputs are observed so visibility follows a new shortlist as well as a source
        // switch; switching to VIDEO hides a non-empty shortlist.
        addSource(oftenSelectedItems) { value = (!it.isEmpty() && source.value == SourceType.SPORT) }
        addSource(source) { value = (!oftenSelectedItems.value.isNullOrEmpty() && it == SourceType.SPORT) }
    }

    fun start(args: SportsListFragment.Args) {
        this.args = args
        // AddNew is matched by type and EditActivity as a single object, so an edit offers only
        // sports.
        possibleSourceValues = when (args) {
            is SportsListFragment.Args.AddNew -> listOf(SourceType.SPORT, SourceType.VIDEO)
            SportsListFragment.Args.EditActivity -> listOf(SourceType.SPORT)
        }
        segmentedControlVisible = false
    }

    // Fetched sports are narrowed down by the name filter before being mapped to rows
    private fun updateItemsForLatelySelected(updateMe: MediatorLiveData<List<Any>>) {
        // Non-fetched resources pass through unfiltered; the match is a case-insensitive
        // substring, so "run" keeps "Running".
        val sportResource = sports.value?.let {
            if (it is Resource.Fetched) {
                Resource.Fetched(it.data.filter { sport -> sport.name.contains(nameFilter.value, ignoreCase = true) })
            } else it
        }

        // A sports value of null yields an empty shortlist.
        updateMe.value = sportResource?.let {
            sportsUiModelsMapping.map(it, latelySelectedSportsPersistence.latelySelectedIds)

        } ?: emptyList()
    }

    fun onProgramTrainingClicked(uiModel: TrainingProgramUiModel) {
        trainingsNavigator.showVideoTrainingDetails(VideoTrainingDetailsArgs(uiModel.id, 0, false, uiModel.isOneFilm))
    }

    fun onSportClicked(sportUiModel: SportUiModel) {
        // The local copy lets the when below smart-cast args.
        val args = args
        val value = sportsResource.sports.value
        if (value is Resource.Fetched) {
            // The lookup uses the unfiltered fetched sports; an unknown id returns early, so
            // nothing is navigated or recorded.
            val sport = value.data.firstOrNull { it.id == sportUiModel.id } ?: return
            when (args) {
                is SportsListFragment.Args.AddNew -> {
                    val result = args.createFormCommand.copy(sport = sport.toParcelableSport())
                    trainingsNavigator.popAndShowCreateForm(result)
                }
                SportsListFragment.Args.EditActivity -> {
                    // Name, duration, distance and recurrence are cleared only for a different
                    // sport; picking the same one keeps what was entered.
                    if (editAddActivityUseCase.sport.value != sport) {
                        editAddActivityUseCase.sport.value = sport
                        editAddActivityUseCase.name.value = null
                        editAddActivityUseCase.duration.value = null
                        editAddActivityUseCase.distanceInMeters.value = null
                        editAddActivityUseCase.recurrence.value = null
                    }
                    trainingsNavigator.goBack()
                }
            }
            // Runs only after a fetched sport was found and navigation was triggered.
            latelySelectedSportsPersistence.append(sportUiModel.id)
        }
    }

    fun clearSearchClicked() = nameFilter.update("")

    fun onBackPressed(): Boolean {
        // Returns true, meaning handled, after going back to main when the edit use case holds no
        // sport; otherwise false.
        if (!isSportChosen()) {
            mainNavigator.backToMain()
            return true
        }

        return false
    }

    private fun isSportChosen() = editAddActivityUseCase.sport.value != null

}
