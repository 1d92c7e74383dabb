package net.evledex.main.ui.catalog.meals

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The recipes catalogue's header under its toolbar: the search field and the filter chips, which
 * the app bar scrolls away with the list (its scroll flags are bound).
 */
class MealsCatalogCollapsibleToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
