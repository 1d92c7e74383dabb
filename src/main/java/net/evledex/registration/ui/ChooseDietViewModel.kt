/*
 * Turns the diets stream from DietsResource into grid cells and a view state for the diet-picking
 * grid, and passes the user's pick to DietBuilderDelegate. Each LiveData field subscribes to the
 * diets stream on its own. Only the cells stream switches schedulers.
 */
package net.evledex.registration.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evledex.api.registration.Diet
import net.evledex.base.ui.BaseViewState
import net.evledex.base.ui.toViewState
import net.evledex.core.Resource
import net.evledex.core.SchedulersFacade
import net.evledex.core.ui.toLiveData
import net.evledex.registration.data.DietsResource

class ChooseDietViewModel @Inject constructor(
    dietsResource: DietsResource,
    schedulersFacade: SchedulersFacade,
    private val dietBuilderDelegate: DietBuilderDelegate
) : ViewModel() {

    val diets: LiveData<List<GridCellItem>> = dietsResource.diets
        .map { it.toGridCellItems() }
        .subscribeOn(schedulersFacade.subscribeOn)
        .observeOn(schedulersFacade.observeOn)
        .toLiveData()

    val viewState: LiveData<BaseViewState> = dietsResource.diets
        .map { it.toViewState() }
        .toLiveData()

    fun selectDiet(dietId: Int) {
        dietBuilderDelegate.onChosenOnGrid(dietId)
    }

    private fun Resource<*>.toGridCellItems(): List<GridCellItem> {
        @Suppress("UNCHECKED_CAST")
        return ((this as? Resource.Fetched)?.data as List<Diet>?)?.map {
            // Every cell starts unselected. The pick is reported through selectDiet instead of
            // being kept in these items.
            GridCellItem(
                it.id,
                it.name,
                it.image,
                selected = false
            )
        } ?: return emptyList()
    }
}
