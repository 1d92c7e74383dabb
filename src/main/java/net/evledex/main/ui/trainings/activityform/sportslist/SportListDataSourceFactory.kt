package net.evledex.main.ui.trainings.activityform.sportslist

import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.evledex.base.ui.HasStringResId
import net.evledex.main.ui.trainings.data.SportsResource

/**
 * Makes the sports list's paged rows for the chosen source and name filter.
 */
class SportListDataSourceFactory @Inject constructor(
    private val sportsResource: SportsResource,
    private val sportsUiModelsMapping: SportsUiModelsMapping
) {
    fun create(source: LiveData<HasStringResId>, nameFilter: LiveData<String>) =
        SportListDataSource(sportsResource, sportsUiModelsMapping, source, nameFilter)
}
