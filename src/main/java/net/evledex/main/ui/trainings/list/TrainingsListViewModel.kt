/*
 * Exposes the paged planned trainings and their loading state from PlannedTrainingsListResource's
 * listing. Each row binds to trainings_row with this view model as an extra, and retries go to the
 * listing.
 */
package net.evledex.main.ui.trainings.list

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import net.evledex.BR
import net.evledex.R
import net.evledex.main.ui.trainings.TrainingsNavigator
import net.evledex.main.ui.trainings.data.PlannedTrainingsListResource

/**
 * The planned trainings, in pages, loaded again after a training changes; a tap on one opens its
 * actions.
 */
class TrainingsListViewModel @Inject constructor(
    plannedTrainingsListResource: PlannedTrainingsListResource,
    private val trainingsNavigator: TrainingsNavigator
) : ViewModel() {

    /**
     * Read once at construction; items, resourceState and retry all come from this one listing.
     */
    private val listing = plannedTrainingsListResource.listing

    val items = listing.data

    val resourceState = listing.resourceState

    /**
     * Only TrainingUiModel rows are mapped. The view model is bound as viewModel so a row's layout
     * can call onTrainingClicked.
     */
    val itemBinding: OnItemBindClass<TrainingUiModel> = OnItemBindClass<TrainingUiModel>()
        .map(TrainingUiModel::class.java) { binding, _, _ -> binding.set(BR.uiModel, R.layout.trainings_row).bindExtra(BR.viewModel, this) }

    fun retry() = listing.retry()

    /**
     * Hands the row's ready-made command to the navigator, which opens the actions.
     */
    fun onTrainingClicked(uiModel: TrainingUiModel) = trainingsNavigator.showTrainingActions(uiModel.commandForTrainingActions)
}
