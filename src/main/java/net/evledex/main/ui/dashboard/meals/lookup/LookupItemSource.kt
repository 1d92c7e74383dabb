package net.evledex.main.ui.dashboard.meals.lookup

import net.evledex.R
import net.evledex.base.ui.HasStringResId

/**
 * What the lookup lists while nothing is searched: the food added to meals lately, the favourite
 * dishes, or the meals catalogue.
 */
enum class LookupItemSource(override val stringResId: Int) : HasStringResId {
    LATEST(R.string.lookup_latest),
    FAVOURITE(R.string.lookup_favourites),
    CATALOG(R.string.lookup_catalog)
}
