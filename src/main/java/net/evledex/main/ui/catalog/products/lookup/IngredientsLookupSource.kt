package net.evledex.main.ui.catalog.products.lookup

import net.evledex.R
import net.evledex.base.ui.HasStringResId

/**
 * What the ingredients' lookup lists while nothing is searched: the products added to meals
 * lately, or all products.
 */
enum class IngredientsLookupSource(override val stringResId: Int) : HasStringResId {
    LATEST(R.string.ingredientsLookup_latest),
    ALL(R.string.ingredientsLookup_allProducts)
}
