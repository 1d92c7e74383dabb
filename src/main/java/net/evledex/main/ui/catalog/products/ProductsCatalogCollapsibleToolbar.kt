package net.evledex.main.ui.catalog.products

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The products catalogue's header under its toolbar: the search field and the filter chips, which
 * the app bar scrolls away with the list (its scroll flags are bound).
 */
class ProductsCatalogCollapsibleToolbar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
