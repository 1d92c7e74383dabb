package net.evledex.main.ui.dashboard.meals.lookup

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The lookup's header under its toolbar: the search field, the source's segmented control and the
 * filter chips, which the app bar scrolls away with the list (its scroll flags are bound).
 */
class LookupCollapsibleToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
