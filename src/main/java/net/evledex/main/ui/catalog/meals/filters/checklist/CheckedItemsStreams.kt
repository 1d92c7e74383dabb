package net.evledex.main.ui.catalog.meals.filters.checklist

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.evledex.api.meals.FilterOption
import net.evledex.main.di.MainScope

/**
 * The options checked in the meals catalogue's checklists, as streams that the catalogue's lists
 * and filter chips follow.
 */
@MainScope
class CheckedItemsStreams @Inject constructor() {
    /** The meal types that the catalogue is narrowed to; none: all. */
    val mealTypes: BehaviorSubject<List<FilterOption>> = BehaviorSubject.createDefault(emptyList())
}
