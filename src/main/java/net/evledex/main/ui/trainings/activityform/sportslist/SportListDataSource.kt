package net.evledex.main.ui.trainings.activityform.sportslist

import androidx.lifecycle.LiveData
import io.reactivex.Single
import net.evledex.base.ui.HasStringResId
import net.evledex.main.ui.catalog.PagedCatalogResource
import net.evledex.main.ui.dashboard.meals.lookup.LookupResource
import net.evledex.main.ui.trainings.data.SportsResource

/**
 * The sports whose name holds the filter (any case), by name, in pages; it starts anew when the
 * source or the filter changes. The video source (its choice is hidden) lists nothing here.
 */
class SportListDataSource(
    private val sportsResource: SportsResource,
    private val sportsUiModelsMapping: SportsUiModelsMapping,
    private val source: LiveData<HasStringResId>,
    private val nameFilter: LiveData<String>
) {
    private val pages = PagedCatalogResource<ActivityTypeUiModel> {
        val sports = source.value == SportsListViewModel.SourceType.SPORT
        val name = nameFilter.value.orEmpty()
        val load: (Int, Int) -> Single<List<ActivityTypeUiModel>> = { page, size ->
            if (!sports) Single.just(emptyList()) else sportsResource.singleFetched().map { list ->
                list.filter { it.name.contains(name, ignoreCase = true) }
                    .drop(page * size).take(size).map(sportsUiModelsMapping::toUiModel)
            }
        }
        load
    }

    init {
        source.observeForever { pages.invalidate() }
        nameFilter.observeForever { pages.invalidate() }
    }

    val listing = LookupResource.Listing(
        pagedList = pages.items,
        resourceState = pages.resourceState,
        retryCallback = {
            sportsResource.retry()
            pages.retryCallback()
        }
    )
}
