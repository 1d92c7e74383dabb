package net.evledex.main.ui.trainings

import net.evledex.core.paging.Listing

/**
 * A row of the catalogue: the group [name], the number of its programmes ([counter]) and the
 * programmes ([listing]); the row's list keeps its scroll position under [parcelableKey], its scroll
 * bar under [indicatorId].
 */
class VideoTrainingListUiModel(
    val name: String,
    val counter: String,
    val listing: Listing<VideoTrainingItemUiModel>,
    val parcelableKey: String,
    val indicatorId: String
)
