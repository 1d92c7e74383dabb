package net.evledex.main.ui.trainings.activityform.sportslist

import javax.inject.Inject
import net.evledex.api.trainings.Sport
import net.evledex.core.Resource

/**
 * The sports' rows, and the "often selected" group: the fetched sports chosen lately, the latest
 * first, under their title (nothing when none is among them or the sports are not fetched).
 */
class SportsUiModelsMapping @Inject constructor() {

    fun map(sports: Resource<List<Sport>>, latelySelectedIds: List<Int>): List<Any> {
        val fetched = (sports as? Resource.Fetched)?.data ?: return emptyList()
        val rows = latelySelectedIds.mapNotNull { id -> fetched.firstOrNull { it.id == id } }.map(::toUiModel)
        return if (rows.isEmpty()) emptyList() else listOf(SportSeparatorTitleUiModel) + rows
    }

    fun toUiModel(sport: Sport) = SportUiModel(sport.id, sport.name, null, sport.icon, sport.tint)
}
